package io.ktor.client.plugins.auth;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter (obfuscated name): the receiver of install(Auth) { }, i.e. io.ktor.client.plugins.auth.Auth.
 * data.network.client.ApiClient hands this holder to the app's AuthInstallBlock and then adds the
 * providers collected in a (p8.f_2 holders) to the real Auth. c = Auth.AuthCircuitBreaker, the
 * attribute that keeps the token-refresh call itself out of the Auth plugin.
 */
public final class h_2 {
    public static final io.ktor.util.AttributeKey<kotlin.Unit> c = Auth.Plugin.getAuthCircuitBreaker();

    /** Auth.providers. */
    public final List<Object> a = new ArrayList<>();
}
