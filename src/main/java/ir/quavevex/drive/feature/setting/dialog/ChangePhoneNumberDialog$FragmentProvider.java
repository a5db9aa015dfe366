/*
 * A zero-argument lambda that returns the fragment it was built with; the dialog wraps it as the
 * source of its view-model owner.
 */
package ir.quavevex.drive.feature.setting.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ChangePhoneNumberDialog$FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ChangePhoneNumberDialog$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
