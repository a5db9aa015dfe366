package androidx.navigation;

import android.os.Bundle;

/**
 * Obfuscated NavDirections: a() = getArguments, b() = getActionId (as its one implementor,
 * app.contact.ContactActionDirections, overrides them: a() builds the bundle, b() returns the id).
 */
public interface D_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
