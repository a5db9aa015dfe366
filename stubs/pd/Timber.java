package pd;

/** The same logger under the readable name some files import from this package. */
public final class Timber {
    private Timber() {
    }

    public static final Forest Forest = new Forest();

    /** Timber.Forest */
    public static final class Forest extends a_2.b_2 {
    }
}
