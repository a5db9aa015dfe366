/*
 * One link in a chain of guide steps on an AddObjectBottomSheet. ShowRenameDialog passes a
 * ShowNameDialog as the last argument of showTargetView, and this class passes a MakeFolderAction
 * in the same way. invoke points at the firstRow view with the guid_showcase_iv text in the
 * Shabnam font, over the sheet's dialog.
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

public final class ShowNameDialog extends Lambda implements Function0 {
    public final AddObjectBottomSheet sheet;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AddObjectBottomSheet addObjectBottomSheet = this.sheet;
        FragmentActivity host = addObjectBottomSheet.T();
        Dialog dialog = addObjectBottomSheet.getDialog();
        // The view returned by the sheet's V() must contain R.id.firstRow for the highlight to
        // have a target.
        View findViewById = addObjectBottomSheet.V().findViewById(R.id.firstRow);
        l_2.e("findViewById(...)", findViewById);
        // TargetViewContent gets null and 520188 as its last two arguments, the same values
        // ShowRenameDialog passes. The font is loaded again on every invoke.
        FileUtilsKt.showTargetView(host, new TargetViewContent(findViewById, addObjectBottomSheet.getString(R.string.guid_showcase_iv), ResourcesCompat.getFont(addObjectBottomSheet.U(), R.font.shabnam), null, 520188), dialog, new MakeFolderAction(addObjectBottomSheet));
        return Unit.INSTANCE;
    }

    public ShowNameDialog(AddObjectBottomSheet addObjectBottomSheet) {
        super(0);
        this.sheet = addObjectBottomSheet;
    }
}
