package androidx.datastore.preferences.protobuf;

/**
 * R8-synthesized enum-unboxing helper under the name the decompiled code calls; there is no library class
 * behind it. An unboxed enum value is its ordinal + 1.
 */
public final class s_2 {
    private s_2() {
    }

    /** values() of an unboxed enum with the given number of constants: 1 .. count. */
    public static int[] b(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
