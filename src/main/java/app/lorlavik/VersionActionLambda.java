/*
 * No-argument callback bound to one object id; it dispatches a DownloadVersionLambda intent for
 * that id on the version fragment's view model.
 */
package app.lorlavik;

import kotlin.jvm.functions.Function0;

import ir.quavevex.drive.feature.filemanager.object_version.DownloadVersionLambda;
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment;
import ir.quavevex.drive.feature.filemanager.object_version.MangeVersionViewModel;

import mvi.Intents;

import runtime.Lambda;

import kotlin.Unit;

public final class VersionActionLambda extends Lambda implements Function0 {
    public final long $objectId;
    public final LorlaVikFragment this$0;

    public VersionActionLambda(LorlaVikFragment lorlaVikFragment, long j) {
        super(0);
        this.this$0 = lorlaVikFragment;
        this.$objectId = j;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up at invoke time rather than captured, so the fragment must be
        // able to supply it when the callback fires.
        MangeVersionViewModel viewModel = this.this$0.getViewModel();
        Long objectId = this.$objectId;
        viewModel.getClass();
        Intents.intent(viewModel, new DownloadVersionLambda(objectId, viewModel, null));
        return Unit.INSTANCE;
    }
}
