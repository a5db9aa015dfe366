/*
 * Kind 0 passes the ObjectModel argument to the fragment's onObjectSelect. Every other kind
 * returns a new z0.O_2 built from target alone, so target must then be a z0.m0_2 or the cast
 * throws ClassCastException.
 */
package app.filemanager;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public final class FragmentModelLambda extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final Object target;

    public FragmentModelLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                ObjectModel objectModel = (ObjectModel) p;
                ((FileManagerFragment) this.target).onObjectSelect.invoke(objectModel);
                return Wb.C_2.a;
            default:
                R.M_2 effectScope = (R.M_2) p;
                return new z0.O_2((z0.m0_2) this.target);
        }
    }
}
