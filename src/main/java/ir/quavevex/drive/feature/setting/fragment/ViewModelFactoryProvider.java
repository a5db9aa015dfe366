/*
 * Returns the hosting activity's default ViewModelProvider.Factory on each call; it is the factory
 * producer SettingsFragment passes for its view model.
 */
package ir.quavevex.drive.feature.setting.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kc.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must not be invoked before attachment or after detachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.e("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
