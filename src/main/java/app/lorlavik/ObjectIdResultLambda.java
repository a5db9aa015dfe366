/*
 * Result callback for the version fragment. It takes a request key, used only for its null check,
 * and a Bundle. It reads the object id under objId and dispatches a DeleteVersionLambda intent for
 * that id on the fragment's view model.
 */
package app.lorlavik;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import ir.quavevex.drive.feature.filemanager.object_version.DeleteVersionLambda;
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment;
import ir.quavevex.drive.feature.filemanager.object_version.MangeVersionViewModel;

import mvi.Intents;

import runtime.Intrinsics;
import runtime.Lambda;

import kotlin.Unit;

public final class ObjectIdResultLambda extends Lambda implements Function2 {
    public final LorlaVikFragment this$0;

    public ObjectIdResultLambda(LorlaVikFragment lorlaVikFragment) {
        super(2);
        this.this$0 = lorlaVikFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        BaseBundle bundle = (Bundle) obj2;
        Intrinsics.checkParameterNotNull("<anonymous parameter 0>", str);
        Intrinsics.checkParameterNotNull("bundle", bundle);
        // Bundle.getLong returns 0 when objId is missing, so an intent is still sent, with id 0.
        long objectId = bundle.getLong("objId");
        MangeVersionViewModel viewModel = this.this$0.getViewModel();
        viewModel.getClass();
        Intents.intent(viewModel, new DeleteVersionLambda(viewModel, objectId, null));
        return Unit.INSTANCE;
    }
}
