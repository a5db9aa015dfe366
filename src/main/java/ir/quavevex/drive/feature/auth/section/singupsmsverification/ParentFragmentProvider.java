/*
 * Returns the fragment it was built with; SingUpSmsVerificationFragment passes itself, so the view
 * model's owner is that same fragment.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
