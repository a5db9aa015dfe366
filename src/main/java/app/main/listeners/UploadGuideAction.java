/*
 * A no-argument callback that records the UPLOAD guide's access value in the held MainActivity's
 * session repository and returns Unit.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.internal.Lambda;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.ui.main.MainActivity;

public final class UploadGuideAction extends Lambda implements Function0 {

    public final MainActivity activity;

    public UploadGuideAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Always writes the same value, so calling this more than once changes nothing further.
        this.activity.getSessionRepository().setGuideState(Constant.EnumGuidState.UPLOAD.getAccess());
        return Unit.INSTANCE;
    }
}
