package P7;

/** Stand-in for Fetch2's fetch2core.Func2 (Fetch2 is not served here): a callback with a nullable result. */
public interface m_2<R> {
    void a(R result);
}
