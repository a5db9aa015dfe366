/*
 * Registers a converter built on the ApiClient's json instance for one content type, the value
 * y8.d_2.a_2.a, on the content-negotiation config.
 */
package data.network.client;

import Wb.C_2;
import kotlin.Unit;

public final class ContentNegotiationBlock extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final ApiClient apiClient;

    public ContentNegotiationBlock(ApiClient apiClient) {
        super(1);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$install", (q8.b_2.a_2) obj);
        Lc.b_2 json = this.apiClient.json;
        int defaultFlag = E8.c_2.a_5;
        y8.d_2 contentType = y8.d_2.a_2.a;
        kc.l_2.f("json", json);
        kc.l_2.f("contentType", contentType);
        ((q8.b_2.a_2) obj).a(contentType, new D8.b_2(json), C8.a_2.x);
        return C_2.a;
    }
}
