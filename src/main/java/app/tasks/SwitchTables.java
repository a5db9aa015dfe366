/*
 * Two static int tables built once at class load; each entry i from 1 up is set to i, and entry 0
 * keeps the default 0.
 */
package app.tasks;

/** Lookup tables mapping value positions to switch case numbers. */
public final class SwitchTables {
    /**
     * Length comes from s_2.b(5); it must be at least 5, or the writes below throw
     * ArrayIndexOutOfBoundsException, which is not caught.
     */
    public static final int[] FIVE_CASE_TABLE = new int[androidx.datastore.preferences.protobuf.s_2.b(5).length];
    public static final int[] SEVEN_CASE_TABLE;

    static {
        try {
            // Each write has its own try, so a NoSuchFieldError in one leaves the others done.
            FIVE_CASE_TABLE[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FIVE_CASE_TABLE[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FIVE_CASE_TABLE[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FIVE_CASE_TABLE[4] = 4;
        } catch (NoSuchFieldError e) {}
        SEVEN_CASE_TABLE = new int[androidx.datastore.preferences.protobuf.s_2.b(7).length];
        try {
            SEVEN_CASE_TABLE[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SEVEN_CASE_TABLE[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SEVEN_CASE_TABLE[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SEVEN_CASE_TABLE[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SEVEN_CASE_TABLE[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SEVEN_CASE_TABLE[6] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
