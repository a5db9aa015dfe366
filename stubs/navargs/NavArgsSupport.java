package navargs;

import android.os.Bundle;

/**
 * The start of a generated navArgs fromBundle (an R8 outline, no library counterpart) under the
 * alias name the decompiled code imports; hands on to W9.BundleArgs.
 */
public final class NavArgsSupport {
    private NavArgsSupport() {
    }

    public static boolean hasArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        return W9.BundleArgs.hasArgument(bundle, parameterName, argsClass, key);
    }
}
