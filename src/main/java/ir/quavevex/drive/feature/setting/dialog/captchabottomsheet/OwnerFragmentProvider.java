/*
 * Yields the captured fragment itself, making the sheet its own view model store owner, so the
 * view model is scoped to the sheet.
 */
package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Returns the fragment itself as the view model store owner. */
public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
