/*
 * Implements u8.b_2 by forwarding each of its five methods unchanged to the call given at
 * construction.
 */
package app.http.pipeline;

import kotlin.coroutines.CoroutineContext;

import y8.X_2;
import y8.l_2;
import y8.w_2;

public final class DelegatingCall implements u8.b_2 {
    /**
     * Every result comes from this instance, so replacing it changes every answer the wrapper
     * gives.
     */
    public final u8.b_2 delegate;

    public DelegatingCall(RequestBuilder requestBuilder, u8.b_2 call) {
        this.delegate = call;
    }

    @Override
    public final l_2 d() {
        return this.delegate.d();
    }

    @Override
    public final X_2 f() {
        return this.delegate.f();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final w_2 r0() {
        return this.delegate.r0();
    }

    @Override
    public final F8.b_2 w0() {
        return this.delegate.w0();
    }

}
