package bundle;

import android.os.Bundle;

import kotlin.Pair;

/** androidx.core.os.BundleKt.bundleOf under the name (toMap) the first commit calls. */
public final class MapHelper {
    private MapHelper() {
    }

    @SafeVarargs
    public static Bundle toMap(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
