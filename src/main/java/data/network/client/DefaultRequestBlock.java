/*
 * Default request setup: adds language, device and user-agent headers, sets Content-Type, then
 * runs UrlConfigBlock on the builder's b field.
 */
package data.network.client;

import G.u_2;

import Wb.C_2;
import kotlin.Unit;

import android.os.Build;

import java.util.List;

import y8.s_2;

public final class DefaultRequestBlock extends kc.n_2 implements kotlin.jvm.functions.Function1 {

    public DefaultRequestBlock(ApiClient apiClient) {
        super(1);
        this.apiClient = apiClient;
    }

    public final ApiClient apiClient;

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$defaultRequest", (o8.f_2.a_2) obj);
        u_2.f((o8.f_2.a_2) obj, "accept-language", apiClient.storage.getLanguage());
        u_2.f((o8.f_2.a_2) obj, "user-device", "android");
        // The four Build fields and the http.agent property are joined with " - "; if http.agent
        // is unset, string concatenation writes the text null in its place.
        u_2.f((o8.f_2.a_2) obj, "User-Agent", Build.MANUFACTURER + " - " + Build.MODEL + " - " + Build.PRODUCT + " - " + Build.BRAND + " - " + System.getProperty("http.agent"));
        y8.j_2 contentType = y8.d_2.a_2.a;
        kc.l_2.f("type", contentType);
        List<String> unsafeHeaders = s_2.a;
        ((o8.f_2.a_2) obj).a.j("Content-Type", contentType.toString());
        UrlConfigBlock block = UrlConfigBlock.INSTANCE;
        kc.l_2.f("block", block);
        block.invoke(((o8.f_2.a_2) obj).b);
        return C_2.a;
    }
}
