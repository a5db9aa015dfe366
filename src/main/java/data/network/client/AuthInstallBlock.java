/*
 * Install block for the auth plugin: it fills a fresh bearer config through BearerConfigBlock,
 * then adds a provider built from that config's fields to the plugin's list a.
 */
package data.network.client;

import Wb.C_2;
import kotlin.Unit;

public final class AuthInstallBlock extends kc.n_2 implements kotlin.jvm.functions.Function1 {

    public AuthInstallBlock(ApiClient apiClient) {
        super(1);
        this.apiClient = apiClient;
    }

    public final ApiClient apiClient;

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$install", (io.ktor.client.plugins.auth.h_2) obj);
        BearerConfigBlock block = new BearerConfigBlock(this.apiClient);
        p8.c_2 bearerAuthConfig = new p8.c_2();
        // The config has to be filled first, because the provider receives the field values as
        // read at construction.
        block.invoke(bearerAuthConfig);
        ((io.ktor.client.plugins.auth.h_2) obj).a.add(new p8.f_2(bearerAuthConfig.a, bearerAuthConfig.b, bearerAuthConfig.c_5));
        return C_2.a;
    }
}
