package client.engine;

/**
 * This is a coroutine context element that carries a call's own context so it can be looked up
 * later by KEY.
 */
public final class CallContextElement implements ac.f_2.a_2 {
    /**
     * KEY is one shared instance. Lookups must use this same object to find the element.
     */
    public static final Key KEY = new Key();
    public final ac.f_2 callContext;

    public CallContextElement(ac.f_2 coroutineContext) {
        kc.l_2.f("callContext", coroutineContext);
        this.callContext = coroutineContext;
    }

    @Override
    public final <R> R fold(R r, jc.p_2<? super R, ? super ac.f_2.a_2, ? extends R> function2) {
        return ac.f_2.a_2.a_3.a(this, r, function2);
    }

    @Override
    public final <E extends ac.f_2.a_2> E get(ac.f_2.b_2<E> key) {
        return ac.f_2.a_2.a_3.b(this, key);
    }

    @Override
    public final ac.f_2.b_2<?> getKey() {
        return KEY;
    }

    @Override
    public final ac.f_2 minusKey(ac.f_2.b_2<?> key) {
        return ac.f_2.a_2.a_3.c(this, key);
    }

    @Override
    public final ac.f_2 plus(ac.f_2 coroutineContext) {
        return ac.f_2.a_2.a_3.d(this, coroutineContext);
    }

    public static final class Key implements ac.f_2.b_2<CallContextElement> {
    }
}
