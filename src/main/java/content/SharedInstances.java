/*
 * Five distinct J6.o_2 instances held as static finals, each created once when the class is first
 * initialized.
 */
package content;

public final class SharedInstances {
    public static final J6.o_2 PRIMARY = new J6.o_2();

    public static final J6.o_2 SECONDARY = new J6.o_2();

    public static final J6.o_2 TERTIARY = new J6.o_2();

    public static final J6.o_2 QUATERNARY = new J6.o_2();

    public static final J6.o_2 QUINARY = new J6.o_2();
}
