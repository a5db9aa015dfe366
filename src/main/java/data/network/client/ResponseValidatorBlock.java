/*
 * Adds an ErrorHandler bound to the ApiClient, wrapped in f0_2, to the validator config's list b;
 * each run appends one more entry, so running it twice registers two.
 */
package data.network.client;

import Wb.C_2;
import kotlin.Unit;

import o8.f0_2;
import o8.w_2;

public final class ResponseValidatorBlock extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final ApiClient apiClient;

    public ResponseValidatorBlock(ApiClient apiClient) {
        super(1);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$HttpResponseValidator", (w_2.b_2) obj);
        ErrorHandler block = new ErrorHandler(apiClient, null);
        ((w_2.b_2) obj).b.add(new f0_2(block));
        return C_2.a;
    }
}
