/*
 * Supplies the fragment's argument bundle on demand for the NavArgsLazy in
 * SingUpSmsVerificationFragment, so the arguments are read only when first needed.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {

    public final Fragment $this_navArgs;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A fragment with no arguments throws IllegalStateException naming the fragment, so
        // reading navigation args never yields null.
        if (arguments != null) {
            return arguments;
        }

        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
