/*
 * Supplies a fragment's arguments Bundle as a no-argument function, for callers that read
 * navigation arguments lazily.
 */
package ir.quavevex.drive.feature.setting.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class ArgumentsGetter extends n_2 implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        // A missing Bundle throws IllegalStateException with the fragment in the message, so the
        // caller never receives null.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(m_2.d("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
