/*
 * Each invoke builds a new b3.c_2.a_2 from the stored context, sets its b to 0.25 and returns what
 * a() produces, so every call yields a new result.
 */
package app.ui;

import android.content.Context;

public final class MemoryCacheLambda extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public MemoryCacheLambda(Context context) {
        super(0);
        this.context = context;
    }


    @Override
    public final Object invoke() {
        b3.c_2.a_2 builder = new b3.c_2.a_2(this.context);
        builder.b = 0.25;
        return builder.a();
    }
}
