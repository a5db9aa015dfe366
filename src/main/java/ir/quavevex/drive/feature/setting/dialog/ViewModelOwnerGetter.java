/*
 * Adapts a FragmentGetter into a producer of the ViewModelStoreOwner, asking it on every call; the
 * returned fragment serves as the owner.
 */
package ir.quavevex.drive.feature.setting.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class ViewModelOwnerGetter extends n_2 implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelOwnerGetter(FragmentGetter fragmentGetter) {
        super(0);
        this.$ownerProducer = fragmentGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
