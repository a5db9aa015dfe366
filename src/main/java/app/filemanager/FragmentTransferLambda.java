/*
 * Passes the ObjectModel it receives to the fragment's onObjectLongClick callback and returns
 * Wb.C_2.a.
 */
package app.filemanager;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public final class FragmentTransferLambda extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final FileManagerFragment fragment;

    public FragmentTransferLambda(FileManagerFragment fileManagerFragment) {
        super(1);
        this.fragment = fileManagerFragment;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be an ObjectModel; any other type throws ClassCastException at this
        // cast.
        ObjectModel objectModel = (ObjectModel) p;
        this.fragment.onObjectLongClick.invoke(objectModel);
        return Wb.C_2.a;
    }
}
