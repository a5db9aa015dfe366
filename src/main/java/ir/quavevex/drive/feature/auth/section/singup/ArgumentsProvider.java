/*
 * Supplies a fragment's arguments bundle on demand and fails instead of returning null;
 * SignUpFragment gives it to NavArgsLazy, so the bundle is only read when the navigation arguments
 * are first needed.
 */
package ir.quavevex.drive.feature.auth.section.singup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        // Throwing here reports a missing bundle at first access.
        if (bundle == null) {
            throw new IllegalStateException(m_2.d("Fragment ", this.fragment, " has null arguments"));
        }
        return bundle;
    }
}
