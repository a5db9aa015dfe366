/*
 * The kind chosen at construction selects the behaviour. Kind 0 passes the ObjectModel argument to
 * the fragment's onObjectClick, and every other kind stores a configuration copy in a Compose
 * MutableState, so target must match the kind or the cast throws ClassCastException.
 */
package app.filemanager;

import android.content.res.Configuration;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public final class FragmentDispatchLambda extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public FragmentDispatchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                ObjectModel objectModel = (ObjectModel) p;
                ((FileManagerFragment) this.target).onObjectClick.invoke(objectModel);
                return Wb.C_2.a;
            default:
                // A new Configuration copied from the one passed in is stored, so the state holds
                // its own instance rather than the caller's object.
                Configuration it = (Configuration) p;
                Configuration configuration = new Configuration(it);
                ((androidx.compose.runtime.MutableState) this.target).setValue(configuration);
                return Wb.C_2.a;
        }
    }
}
