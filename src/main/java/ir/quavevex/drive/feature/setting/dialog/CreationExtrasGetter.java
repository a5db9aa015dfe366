package ir.quavevex.drive.feature.setting.dialog;

import Wb.h_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import jc.a_2;

import kc.n_2;

public final class CreationExtrasGetter extends n_2 implements a_2 {
    public final h_2 $owner$delegate;

    public CreationExtrasGetter(h_2 lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    /**
     * An owner implementing HasDefaultViewModelProviderFactory supplies its default creation
     * extras. Any other owner gets CreationExtras.Empty, so view model creation never receives
     * null extras.
     */
    @Override
    public final Object invoke() {
        h_2 lazyHolder = this.$owner$delegate;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyHolder.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
