/*
 * Handles a click on the delete-image sheet. It pops the back stack of the object that F6.g_2.f
 * returns for the sheet, then passes the sheet, the key delete_image_request_key and an empty
 * Bundle to E_2.b.
 */
package app.bottomsheet;

import Wb.E_2;

import android.os.Bundle;
import android.view.View;

import kc.l_2;

public final class DeleteImageClickListener implements View.OnClickListener {
    public final ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet sheet;

    public DeleteImageClickListener(ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {

        ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet deleteImageBottomSheet =sheet;

        l_2.f("this$0", deleteImageBottomSheet);
        F6.g_2.f(deleteImageBottomSheet).popBackStack();
        E_2.b(sheet,"delete_image_request_key",new Bundle(0));


    }
}
