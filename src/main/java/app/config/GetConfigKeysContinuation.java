/*
 * Holds the suspended state of ConfigKeyApi.getConfigKeys so the coroutine can resume it:
 * invokeSuspend stores the resumed value, marks label, and re-enters getConfigKeys with this
 * object.
 */
package app.config;


import cc.e_2;

@e_2(c = "ir.quavevex.drive.data.network.configkeyapi.ConfigKeyApiImpl", f = "ConfigKeyApiImpl.kt", l = {31, 32}, m = "getConfigKeys")
public final class GetConfigKeysContinuation extends cc.c_2
{
    // Value the coroutine resumed with, which getConfigKeys reads back from this object.
    public Object result;

    public final ConfigKeyApi configKeyApi;
    public int label;

    public GetConfigKeysContinuation(ConfigKeyApi configKeyApi, kotlin.coroutines.Continuation<? super GetConfigKeysContinuation> continuation)
    {
        super(continuation);
        this.configKeyApi = configKeyApi;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        return configKeyApi.getConfigKeys(0, 0, this);
    }
}
