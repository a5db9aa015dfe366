/*
 * State object for the suspending invoke$handelError in ApiClient.KtorClientConfig: it keeps the
 * resumed result, a saved value, the ApiClient, the call and a label across suspensions, and each
 * resumption re-enters that function with this object.
 */
package data.network.client;

@cc.e_2(c = "ir.quavevex.drive.data.network.base.ApiClient$getKtorClient$1", f = "ApiClient.kt", l = {168, 178, 182}, m = "invoke$handelError")
public final class HandleErrorContinuation extends cc.c_2 {
    public HandleErrorContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public Object savedValue;
    public ApiClient apiClient;
    public u8.b_2 call;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiClient.KtorClientConfig.invoke$handelError(null, null, null, this);
    }

    public HandleErrorContinuation() {
        super(null);
        if (true) {
            throw new NullPointerException();
        }
    }
}
