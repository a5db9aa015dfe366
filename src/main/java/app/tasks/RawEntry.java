/*
 * Holder of a tag, a name and a byte payload; the array is stored as passed, without a copy.
 */
package app.tasks;

public final class RawEntry {
    public final byte[] payload;
    public final String tag;
    public final String name;

    public RawEntry(String str, String str2, byte[] bArr) {
        this.payload = bArr;
        this.tag = str;
        this.name = str2;
    }
}
