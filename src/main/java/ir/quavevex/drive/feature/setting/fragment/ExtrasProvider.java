/*
 * Supplies the hosting activity's default view-model creation extras each time it is invoked, as
 * one of the three producers SettingsFragment passes along with its view model.
 */
package ir.quavevex.drive.feature.setting.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ExtrasProvider(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final Object invoke() {
        return this.activity.requireActivity().getDefaultViewModelCreationExtras();
    }
}
