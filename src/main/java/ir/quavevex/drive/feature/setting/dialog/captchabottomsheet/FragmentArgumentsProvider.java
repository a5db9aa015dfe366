/*
 * Feeds the navigation-args lazy with the fragment's arguments bundle, read when invoked rather
 * than when constructed.
 */
package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Supplies the fragment's arguments bundle, failing when there is none. */
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment f = this.$this_navArgs;
        Bundle arguments = f.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A sheet opened without arguments fails here with an IllegalStateException naming the
        // fragment, on the first navArgs read.
        throw new IllegalStateException(m_2.d("Fragment ", f, " has null arguments"));
    }
}
