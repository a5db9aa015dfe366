/*
 * Configures bearer auth for one ApiClient: the token source goes in field b and the refresh
 * routine in field a, both bound to the same client.
 */
package data.network.client;

import Wb.C_2;
import kotlin.Unit;

public final class BearerConfigBlock extends kc.n_2 implements kotlin.jvm.functions.Function1 {

    public BearerConfigBlock(ApiClient apiClient) {
        super(1);
        this.apiClient = apiClient;
    }

    public final ApiClient apiClient;

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$bearer", (p8.c_2) obj);
        ApiClient apiClient = this.apiClient;
        ((p8.c_2) obj).b = new TokenProviderCoroutine(apiClient, null);
        ((p8.c_2) obj).a = new TokenRefreshCoroutine(apiClient, null);
        return C_2.a;
    }
}
