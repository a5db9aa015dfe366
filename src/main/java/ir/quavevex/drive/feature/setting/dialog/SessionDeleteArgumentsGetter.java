/*
 * Supplies the Bundle that SessionDeleteDialog's NavArgsLazy parses into SessionDeleteDialogArgs,
 * as a no-argument function.
 */
package ir.quavevex.drive.feature.setting.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class SessionDeleteArgumentsGetter extends n_2 implements Function0 {
    public final Fragment $this_navArgs;

    public SessionDeleteArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        // Without arguments it throws IllegalStateException naming the fragment, so the dialog
        // fails when its arguments are first read.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(m_2.d("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
