/*
 * Implements HttpCall by copying the method, URL, body and attributes out of an HttpRequestData
 * once, at construction. The coroutine context is not copied; it is read from the wrapped call
 * each time it is requested.
 */
package net.jalvovia;

import y8.X_2;
import y8.l_2;
import y8.w_2;

public final class HttpCallImpl implements HttpCall {
    public final j8.b_2 call;
    public final w_2 method;
    public final X_2 url;
    public final l_2 body;
    public final F8.b_2 attributes;

    public HttpCallImpl(j8.b_2 call, HttpRequestData data) {
        this.call = call;
        this.method = data.method;
        this.url = data.url;
        this.body = data.body;
        this.attributes = data.attributes;
    }

    @Override
    public final l_2 d() {
        return this.body;
    }

    @Override
    public final X_2 getUrl() {
        return this.url;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Delegated to the wrapped call on every invocation instead of being stored.
        return this.call.getCoroutineContext();
    }

    @Override
    public final w_2 getMethod() {
        return this.method;
    }

    @Override
    public final F8.b_2 getAttributes() {
        return this.attributes;
    }
}
