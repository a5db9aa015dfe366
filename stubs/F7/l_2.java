package F7;

/** Fetch2's Priority value of an unboxed Priority (1 LOW, 2 NORMAL, 3 HIGH gives -1, 0, 1). Stand-in, Fetch2 is not served here. */
public final class l_2 {
    private l_2() {
    }

    public static int a(int unboxedPriority) {
        return unboxedPriority - 2;
    }

    /** Back from the stored value. */
    public static int fromValue(int value) {
        return value < -1 || value > 1 ? 2 : value + 2;
    }
}
