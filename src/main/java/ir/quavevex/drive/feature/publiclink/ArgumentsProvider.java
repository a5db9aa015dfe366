/*
 * Function0 that returns the owning fragment's argument Bundle when invoked, and fails fast if the
 * fragment has none.
 */
package ir.quavevex.drive.feature.publiclink;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import kc.n_2;

/**
 * Gives LinkBottomSheet's and PublicLinkBottomSheet's navArgs the fragment's argument bundle.
 */
public final class ArgumentsProvider extends n_2 implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Arguments are read on each invoke, not in the constructor, because the provider is
        // created while its fragment is still being built. A null bundle raises
        // IllegalStateException naming the fragment.
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(m_2.d("Fragment ", fragment, " has null arguments"));
    }
}
