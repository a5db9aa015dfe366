/*
 * Wraps another call value and returns its own request and content in place of the wrapped ones.
 * Every other accessor forwards to the wrapped value. The coroutine context is read once at
 * construction and then returned as stored.
 */
package app.http.pipeline;

import io.ktor.utils.io.n_2;

import kotlin.coroutines.CoroutineContext;

import y8.x_2;
import y8.y_2;

public final class ContentResponse extends v8.c_2 {
    public final j8.b_2 request;
    public final n_2 content;
    public final v8.c_2 call;
    public final CoroutineContext coroutineContext;

    public ContentResponse(RequestBuilder requestBuilder, n_2 content, v8.c_2 httpResponse) {
        super();
        // Content is checked before any field is assigned, so a failing check leaves no half-built
        // object.
        kc.l_2.f("content", content);
        this.request = requestBuilder;
        this.content = content;
        this.call = httpResponse;
        // Taking the context from the wrapped value keeps work on this wrapper in the same
        // coroutine context as the call it came from.
        this.coroutineContext = httpResponse.getCoroutineContext();
    }

    @Override
    public final j8.b_2 a() {
        return this.request;
    }

    @Override
    public final n_2 b() {
        return this.content;
    }

    /**
     * c, d, e, g and i all forward to the wrapped call, so only a and b differ from it.
     */
    @Override
    public final I8.b_2 c() {
        return this.call.c();
    }

    @Override
    public final y8.l_2 d() {
        return this.call.d();
    }

    @Override
    public final I8.b_2 e() {
        return this.call.e();
    }

    @Override
    public final y_2 g() {
        return this.call.g();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final x_2 i() {
        return this.call.i();
    }

}
