/*
 * A callback bound to a fragment and one object that, when invoked, asks the fragment's object
 * view model to refresh that object, passing true as the second flag.
 */
package ir.quavevex.drive.feature.filemanager.fragment;

import Wb.C_2;
import kotlin.Unit;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import kc.n_2;

public final class ObjectRefreshAction extends n_2 implements kotlin.jvm.functions.Function0 {
    public final FileManagerFragment $fragment;
    public final ObjectModel $object;

    public ObjectRefreshAction(FileManagerFragment fileManagerFragment, ObjectModel objectModel) {
        super(0);
        this.$fragment = fileManagerFragment;
        this.$object = objectModel;
    }

    @Override
    public final Object invoke() {
        // Both fields are captured at construction, so the object refreshed is the one given then.
        this.$fragment.getObjectViewModel().refreshObject(this.$object, true);
        return C_2.a;
    }
}
