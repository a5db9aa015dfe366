package E6;

/** R8-merged app lambda under its obfuscated name: the enqueue error callback; errors reach the listeners anyway. */
public final class v_2 implements P7.n_2<F7.b_2> {
    @Override
    public void a(F7.b_2 error) {
    }
}
