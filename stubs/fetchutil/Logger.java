package fetchutil;

/**
 * Stand-in for Fetch2's fetch2core.Logger (Fetch2 is not served here). The obfuscated name the
 * app implements is {@link P7.r_2}, which extends this one.
 */
public interface Logger {
    /** Error message. */
    void a(String message);

    /** Debug message. */
    void b(String message);

    /** Error with its cause. */
    void c(Exception cause);

    /** Debug message with its cause. */
    void d(String message, Exception cause);
}
