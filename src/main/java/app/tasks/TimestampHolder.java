/*
 * Mutable holder of five long values, each starting at 0.
 */
package app.tasks;

public final class TimestampHolder {
    public long value1;
    public long value2;
    public long value3;
    public long value4;
    public long value5;
}
