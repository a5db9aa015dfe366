/*
 * Token loader for bearer auth with no suspension point: it reads the stored login response, takes
 * the access and refresh strings with the Bearer text removed, and returns them as one p8.g_2
 * pair. create makes a fresh instance bound to the same ApiClient, and invoke runs it at once. A
 * missing response or a missing token gives null instead of a pair.
 */
package data.network.client;

import Wb.C_2;
import kotlin.Unit;

import ir.quavevex.drive.common.model.LoginResponseModel;

@cc.e_2(c = "ir.quavevex.drive.data.network.base.ApiClient$getKtorClient$1$2$1$1", f = "ApiClient.kt", l = {}, m = "invokeSuspend")
public final class TokenProviderCoroutine extends cc.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ApiClient apiClient;

    public TokenProviderCoroutine(ApiClient apiClient, kotlin.coroutines.Continuation<? super TokenProviderCoroutine> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TokenProviderCoroutine(this.apiClient, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TokenProviderCoroutine) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.n_2.b(obj);
        ApiClient apiClient = this.apiClient;
        // Stored tokens carry a "Bearer" prefix that is stripped here.
        LoginResponseModel loginResponse = apiClient.storage.getLoginResponse();
        p8.g_2 tokens = null;
        String access;
        String accessToken;
        if (loginResponse != null && (access = loginResponse.getAccess()) != null) {
            accessToken = sc.m_2.s(access, "Bearer", "");
        } else {
            accessToken = null;
        }
        // Storage is read a second time here, so the two tokens come from separate
        // getLoginResponse calls.
        LoginResponseModel refreshResponse = apiClient.storage.getLoginResponse();
        String refresh;
        String refreshToken;
        if (refreshResponse != null && (refresh = refreshResponse.getRefresh()) != null) {
            refreshToken = sc.m_2.s(refresh, "Bearer", "");
        } else {
            refreshToken = null;
        }
        // Both tokens must be present; an access token with no refresh token, for example, returns
        // null.
        if (accessToken != null && refreshToken != null) {
            return new p8.g_2(accessToken, refreshToken);
        }
        return tokens;
    }
}
