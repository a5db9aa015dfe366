/*
 * The earliest of the chained guide steps shown here. It points at the thirdRow view of an
 * AddObjectBottomSheet with the add_object_guide_upload text, over the sheet's dialog, and gives
 * showTargetView a ShowNameDialog for the same sheet. Because it is declared with Lambda<Unit> and
 * Function0<Unit>, invoke returns Unit directly.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet;

import android.app.Dialog;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import ir.quavevex.drive.R;
import kc.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.FileUtilsKt;
import app.ui.TargetViewContent;

public final class ShowRenameDialog extends Lambda<Unit> implements Function0<Unit> {
    public final AddObjectBottomSheet sheet;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        AddObjectBottomSheet addObjectBottomSheet = this.sheet;
        FragmentActivity host = addObjectBottomSheet.T();
        Dialog dialog = addObjectBottomSheet.getDialog();
        // The sheet's view must contain R.id.thirdRow for the highlight to have a target.
        View findViewById = addObjectBottomSheet.V().findViewById(R.id.thirdRow);
        l_2.e("findViewById(...)", findViewById);
        // The next step is built with the same sheet, so every step in the chain works on one
        // AddObjectBottomSheet, its dialog and its SessionRepository.
        FileUtilsKt.showTargetView(host, new TargetViewContent(findViewById, addObjectBottomSheet.getString(R.string.add_object_guide_upload), ResourcesCompat.getFont(addObjectBottomSheet.U(), R.font.shabnam), null, 520188), dialog, new ShowNameDialog(addObjectBottomSheet));
        return Unit.INSTANCE;
    }

    public ShowRenameDialog(AddObjectBottomSheet addObjectBottomSheet) {
        super(0);
        this.sheet = addObjectBottomSheet;
    }
}
