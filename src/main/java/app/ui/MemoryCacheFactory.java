package app.ui;

import android.content.Context;

/**
 * The settings screen's image loader's memory cache: a quarter of the app's memory, built when the
 * loader first needs it (the lazy the loader builder holds).
 */
public final class MemoryCacheFactory extends kc.n_2 implements kotlin.jvm.functions.Function0<coil.memory.MemoryCache> {
    public final Context context;

    public MemoryCacheFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final coil.memory.MemoryCache invoke() {
        b3.c_2.a_2 builder = new b3.c_2.a_2(this.context);
        builder.b = 0.25;
        return builder.a();
    }
}
