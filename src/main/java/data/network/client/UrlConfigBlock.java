/*
 * URL block, shared as INSTANCE, that sets the protocol field a to M_2.d and field b to the text
 * cloud.example/api; DefaultRequestBlock runs it on its builder's b field.
 */
package data.network.client;

import Wb.C_2;
import kotlin.Unit;

import y8.H_2;
import y8.M_2;

public final class UrlConfigBlock extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public static final UrlConfigBlock INSTANCE = new UrlConfigBlock(1);

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$url", (H_2) obj);
        M_2 protocol = M_2.d;
        kc.l_2.f("<set-?>", protocol);
        ((H_2) obj).a = protocol;
        ((H_2) obj).b = "cloud.example/api";
        return C_2.a;
    }

    public UrlConfigBlock(int arity) {
        super(arity);
    }
}
