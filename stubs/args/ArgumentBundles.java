package args;

import android.os.Bundle;

/**
 * R8 outline of the navigation-args fromBundle prologue (no library counterpart): checks the bundle,
 * sets its class loader to the args class's, and tells whether the key is present.
 */
public final class ArgumentBundles {
    private ArgumentBundles() {
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
