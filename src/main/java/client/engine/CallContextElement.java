/*
 * Coroutine context element that carries another CoroutineContext as its value, so a call's
 * context can travel inside an outer context and be found by KEY. Every context operation
 * delegates to the standard element helpers, keyed on the one shared KEY instance.
 */
package client.engine;

public final class CallContextElement implements kotlin.coroutines.CoroutineContext.Element {
    /**
     * Key does not override equals, so lookups match by identity and only this shared instance
     * finds the element.
     */
    public static final Key KEY = new Key();
    public final kotlin.coroutines.CoroutineContext callContext;

    public CallContextElement(kotlin.coroutines.CoroutineContext coroutineContext) {
        kc.l_2.f("callContext", coroutineContext);
        this.callContext = coroutineContext;
    }

    @Override
    public final <R> R fold(R r, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> function2) {
        return kotlin.coroutines.CoroutineContext.Element.a_3.a(this, r, function2);
    }

    @Override
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.a_3.b(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.a_3.c(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.Element.a_3.d(this, coroutineContext);
    }

    public static final class Key implements kotlin.coroutines.CoroutineContext.Key<CallContextElement> {
    }
}
