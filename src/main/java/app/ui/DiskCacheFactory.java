package app.ui;

import android.content.Context;

import java.io.File;

/**
 * The settings screen's image loader's disk cache: "image_cache" under the app's cache folder, at
 * most 2 % of the disk, built when the loader first needs it. Clearing the app cache from the
 * settings screen empties it too.
 */
public final class DiskCacheFactory extends kc.n_2 implements kotlin.jvm.functions.Function0<coil.disk.DiskCache> {
    public final Context context;

    public DiskCacheFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final coil.disk.DiskCache invoke() {
        return new coil.disk.DiskCache.Builder()
                .directory(new File(this.context.getCacheDir(), "image_cache"))
                .maxSizePercent(0.02)
                .build();
    }
}
