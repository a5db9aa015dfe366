package ir.quavevex.drive.base.navigation;

import android.os.Bundle;

/**
 * Reading navigation arguments: the bundle gets the arguments class's class loader (so Parcelable
 * and Serializable arguments can be read), then the key is looked up. The generated *Args classes
 * call it under several names, all with (bundle, name of the bundle, Args class, key).
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException(bundleName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    public static boolean containsKey(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    public static boolean hasKey(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }
}
