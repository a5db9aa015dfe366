/*
 * Function object that the adapter calls as onEditLink. For a clicked link it builds an
 * EditClickCoroutine holding the object-info view model and that link, then hands it to o_2.o
 * together with the view model's viewModelScope.
 */
package talnonor;

import R0.o_2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import ir.quavevex.drive.feature.filemanager.object_info.EditClickCoroutine;
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel;

import kotlin.jvm.functions.Function1;

import kc.Intrinsics;
import kc.k_2;

public final class EditLinkReference extends k_2 implements Function1 {
    public EditLinkReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        PublicLinkItemModel p0 = (PublicLinkItemModel) obj;
        // The argument must be a PublicLinkItemModel; EditLinkClickListener passes the row's
        // publicLinkItemModel.
        Intrinsics.f("p0", p0);
        ObjectInfoViewModel objectInfoViewModel = (ObjectInfoViewModel) this.y;
        objectInfoViewModel.getClass();
        o_2.o(ViewModelKt.getViewModelScope(objectInfoViewModel), null, null, new EditClickCoroutine(objectInfoViewModel, p0, null), 3);
        // Returns Unit at once, without waiting for the work handed to o_2.o.
        return Unit.INSTANCE;
    }
}
