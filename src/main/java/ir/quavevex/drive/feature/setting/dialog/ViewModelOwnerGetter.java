package ir.quavevex.drive.feature.setting.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import jc.a_2;

import kc.n_2;

public final class ViewModelOwnerGetter extends n_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelOwnerGetter(FragmentGetter fragmentGetter) {
        super(0);
        this.$ownerProducer = fragmentGetter;
    }

    /**
     * Casts the producer's result, so it throws ClassCastException if that is not a
     * ViewModelStoreOwner.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
