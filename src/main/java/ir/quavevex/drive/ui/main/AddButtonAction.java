/*
 * A zero-argument Kotlin function object that, when invoked, records the ADD_BTN guide state
 * through the activity's session repository.
 */
package ir.quavevex.drive.ui.main;

import ir.quavevex.drive.common.constant.Constant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddButtonAction extends Lambda implements Function0 {

    public final MainActivity activity;

    @Override
    public final Object invoke() {
        Constant.EnumGuidState enumGuidState = Constant.EnumGuidState.ADD_BTN;
        this.activity.getSessionRepository().updateGuideState(enumGuidState.getAccess());
        // Unit.INSTANCE is Kotlin's no-value result for a Function0.
        return Unit.INSTANCE;
    }

    public AddButtonAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
