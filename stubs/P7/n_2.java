package P7;

/** Stand-in for Fetch2's fetch2core.Func (Fetch2 is not served here): a callback with a result. */
public interface n_2<R> {
    void a(R result);
}
