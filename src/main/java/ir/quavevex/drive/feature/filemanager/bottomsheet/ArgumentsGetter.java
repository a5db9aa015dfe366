/*
 * Supplies a fragment's arguments Bundle as a no-argument Kotlin function.
 * ObjectsDetailsBottomSheet passes it to NavArgsLazy, so the bundle is read only when the
 * navigation arguments are first asked for.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A missing bundle throws IllegalStateException instead of returning null, so the caller
        // never gets a null Bundle.
        throw new IllegalStateException(m_2.d("Fragment ", fragment, " has null arguments"));
    }

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
