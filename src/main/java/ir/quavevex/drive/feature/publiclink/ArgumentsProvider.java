package ir.quavevex.drive.feature.publiclink;

import android.os.Bundle;

import androidx.fragment.app.l_2;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import kc.n_2;

/**
 * Gives LinkBottomSheet's navArgs the fragment's argument bundle.
 */
public final class ArgumentsProvider extends n_2 implements Function0 {
    public final l_2 fragment;

    public ArgumentsProvider(l_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        l_2 fragment = this.fragment;
        Bundle bundle = fragment.C_3;
        // Missing arguments are an error and are never replaced by an empty bundle.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(m_2.d("Fragment ", fragment, " has null arguments"));
    }
}
