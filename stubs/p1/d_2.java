package p1;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Obfuscated androidx.core.os.BundleKt: a(pairs...) = bundleOf. */
public final class d_2 {
    private d_2() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
