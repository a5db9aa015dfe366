/*
 * Acts as a one-argument callback bound to a MangeVersionViewModel. invoke casts its argument to
 * VersionItem and passes the view model and that item to a new OnMoreClickItemCoroutine through
 * R0.o_2.o. It then returns Wb.C_2.a whatever the item was.
 */
package ir.quavevex.drive.feature.filemanager.object_version;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import kc.n_2;

import ya.VersionItem;

public final class ActionHandler extends n_2 implements Function1 {

    public final MangeVersionViewModel viewModel;

    public ActionHandler(MangeVersionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a VersionItem throws ClassCastException here, before any work
        // starts.
        VersionItem it = (VersionItem) o;
        // Handle the item in a coroutine bound to the view model's scope.
        R0.o_2.o(ViewModelKt.getViewModelScope(viewModel), null, null,
                new OnMoreClickItemCoroutine(viewModel, it, null), 3);
        return Wb.C_2.a;
    }
}
