package bundles;

import android.os.Bundle;

import kotlin.Pair;

/** androidx.core.os.BundleKt.bundleOf under the name the first commit calls. */
public final class BundleUtils {
    private BundleUtils() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
