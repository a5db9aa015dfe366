package androidx.navigation;

import android.os.Bundle;

/** Obfuscated NavDirections: a() = getActionId, b() = getArguments. */
public interface D_2 extends NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
