package W9;

import android.os.Bundle;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class e_2 {
    private e_2() {
    }

    /** The start of a navArgs fromBundle: checks the bundle, sets the args class's loader, asks for the key. */
    public static boolean a(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
