/*
 * A no-argument Kotlin function that saves the MAKE_FOLDER guide state through the sheet's
 * SessionRepository. ShowNameDialog passes it as the last argument of showTargetView.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet;

import ir.quavevex.drive.common.constant.Constant;

import kc.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import session.SessionRepository;

public final class MakeFolderAction extends Lambda implements Function0 {
    public final AddObjectBottomSheet sheet;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The field named viewModelFactory holds a SessionRepository. If that field is still null,
        // invoke never returns normally: after the call that names sessionRepository, throw null
        // raises a NullPointerException.
        SessionRepository sessionRepository = this.sheet.viewModelFactory;
        if (sessionRepository != null) {
            sessionRepository.saveGuideState(Constant.EnumGuidState.MAKE_FOLDER.getAccess());
            return Unit.INSTANCE;
        }
        l_2.l("sessionRepository");
        throw null;
    }

    public MakeFolderAction(AddObjectBottomSheet addObjectBottomSheet) {
        super(0);
        this.sheet = addObjectBottomSheet;
    }
}
