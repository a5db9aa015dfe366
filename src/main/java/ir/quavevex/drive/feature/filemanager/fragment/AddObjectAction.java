/*
 * A no-argument callback that, when invoked, asks its fragment's action handler to send an
 * ADD_OBJECT action for the fragment's argument id to a back stack entry, with an empty result
 * supplier.
 */
package ir.quavevex.drive.feature.filemanager.fragment;

import Wb.C_2;
import kotlin.Unit;
import kotlin.Pair;

import kc.n_2;

import app.filemanager.util.EmptyResultSupplier;

public final class AddObjectAction extends n_2 implements kotlin.jvm.functions.Function0 {
    public final FileManagerFragment $fragment;

    public AddObjectAction(FileManagerFragment fileManagerFragment) {
        super(0);
        this.$fragment = fileManagerFragment;
    }

    @Override
    public final Object invoke() {
        // The empty Pair array means no extra key/value arguments travel with the action.
        this.$fragment.getActionHandler().sendActionToBackStackEntry(this.$fragment.s(), FileManagerFragment.DeleteMode.ADD_OBJECT, this.$fragment.getArgs().id, new Pair[0], EmptyResultSupplier.INSTANCE);
        return C_2.a;
    }
}
