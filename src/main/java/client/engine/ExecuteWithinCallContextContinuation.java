/*
 * State object for the suspending executeWithinCallContext: it keeps the resumed result, the
 * engine, the request data and a label across suspensions, and each resumption re-enters that
 * function with this object.
 */
package client.engine;

@cc.e_2(c = "io.ktor.client.engine.HttpClientEngine$DefaultImpls", f = "HttpClientEngine.kt", l = {91, 100}, m = "executeWithinCallContext")
public final class ExecuteWithinCallContextContinuation extends cc.c_2 {
    public ExecuteWithinCallContextContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public HttpClientEngine engine;
    public u8.e_2 data;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpClientEngine.DefaultImpls.executeWithinCallContext(null, null, this);
    }

    public ExecuteWithinCallContextContinuation() {
        if (true) {
            throw new NullPointerException();
        }
        super(null);
    }
}
