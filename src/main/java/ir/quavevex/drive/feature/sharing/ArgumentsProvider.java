/*
 * Lazily supplies a fragment's arguments bundle as a Kotlin Function0, as NavArgsLazy in
 * AccessBottomSheet needs.
 */
package ir.quavevex.drive.feature.sharing;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

/** Supplies the fragment's arguments to the navigation args holder. */
public final class ArgumentsProvider extends Lambda implements Function0 {
    /**
     * Read on every invoke call.
     */
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        // Throws instead of returning null, so a missing bundle fails at the first argument read.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(m_2.d("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
