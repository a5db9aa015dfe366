package androidx.datastore.preferences.protobuf;

/**
 * R8's enum-unboxing helper under the name the decompiled code calls. An unboxed enum constant is
 * stored as its ordinal + 1 (0 stands for null).
 */
public final class s_2 {
    private s_2() {
    }

    /** ordinal() of an unboxed enum constant. */
    public static int a(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException("enum constant is null");
        }
        return unboxed - 1;
    }

    /** values() of an unboxed enum with {@code count} constants: 1 .. count. */
    public static int[] b(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
