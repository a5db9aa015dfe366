package ir.quavevex.drive.feature.filemanager.bottomsheet;

import android.app.Dialog;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import kc.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.FileUtilsKt;
import app.ui.TargetViewContent;

/**
 * Shows a target view on one view of the sheet and passes MakeFolderAction as the step that
 * follows.
 */
public final class ShowNameDialog extends Lambda implements Function0 {
    public final AddObjectBottomSheet sheet;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AddObjectBottomSheet addObjectBottomSheet = this.sheet;
        FragmentActivity host = addObjectBottomSheet.T();
        Dialog dialog = addObjectBottomSheet.getDialog();
        // The view is looked up on each invoke instead of being cached, so the sheet's view must
        // already exist.
        View findViewById = addObjectBottomSheet.V().findViewById(2131362471);
        l_2.e("findViewById(...)", findViewById);
        // The last argument is the next step; here that step saves the guide state.
        FileUtilsKt.showTargetView(host, new TargetViewContent(findViewById, addObjectBottomSheet.getString(2132017835), ResourcesCompat.getFont(addObjectBottomSheet.U(), 2131296271), null, 520188), dialog, new MakeFolderAction(addObjectBottomSheet));
        return Unit.INSTANCE;
    }

    public ShowNameDialog(AddObjectBottomSheet addObjectBottomSheet) {
        super(0);
        this.sheet = addObjectBottomSheet;
    }
}
