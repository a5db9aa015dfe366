package ir.quavevex.drive.feature.setting.dialog;

import Wb.h_2;

import androidx.lifecycle.ViewModelStoreOwner;

import jc.a_2;

import kc.n_2;

public final class ViewModelStoreGetter extends n_2 implements a_2 {
    public final h_2 $owner$delegate;

    public ViewModelStoreGetter(h_2 lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    /**
     * Resolves the owner through the lazy holder on every call and returns that owner's
     * ViewModelStore.
     */
    @Override
    public final Object invoke() {
        h_2 lazyHolder = this.$owner$delegate;
        return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
    }
}
