package A;

/** R8-merged app lambda under its obfuscated name: the enqueue success callback, which ignores the request. */
public final class i_2 implements P7.n_2<F7.n_2> {
    @Override
    public void a(F7.n_2 request) {
    }
}
