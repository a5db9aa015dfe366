/*
 * Wraps a copy of a byte array, compares and hashes by its contents, and prints as Bytes(...)
 * around NavControllerHelper.encode of the bytes.
 */
package util.bytes;

import helpers.NavControllerHelper;

import java.util.Arrays;

public final class ByteString {

    public final byte[] data;

    /**
     * Copies the first size bytes; a size above data.length makes arraycopy throw
     * IndexOutOfBoundsException.
     */
    public ByteString(int size, byte[] data) {
        this.data = new byte[size];
        System.arraycopy(data, 0, this.data, 0, size);
    }

    public static ByteString of(byte[] data) {
        if (data == null) {
            throw new NullPointerException ("data must be non-null");
        }
        return new ByteString (data.length, data);
    }

    @Override
    public final boolean equals( Object other) {
        if ( !( other instanceof ByteString )) {
            return false;
        }
        // Two instances made from equal arrays are equal and, through hashCode, hash alike.
        return Arrays.equals (((ByteString) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode (data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + NavControllerHelper.encode (this.data) + ")";
    }
}
