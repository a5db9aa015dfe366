/*
 * Plays one of two roles depending on what target holds. As a menu listener, it maps the chosen
 * item to a mode string, pops the sheet off its back stack, and hands a Bundle with CAMERA_FLAG
 * set to that string to E_2.b under the key ChooseGetImageDialog. As a k0.j_2, it evaluates a
 * piecewise curve from an s_2's fields. Each method casts target, so an instance supports only the
 * method matching what it was built with.
 */
package app.bottomsheet;

import Wb.E_2;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.bottomsheet.TakeImageModeBottomSheet;

import k0.s_2;

import kc.l_2;

public final class TakeImageModeMenuListener implements NavigationView.OnNavigationItemSelectedListener, k0.j_2 {

    // Either the sheet (menu callback) or the curve parameters (transfer function).
    public final Object target;
    public TakeImageModeMenuListener(Object target) {
        this.target = target;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem){
        String str;
        TakeImageModeBottomSheet takeImageModeBottomSheet = (TakeImageModeBottomSheet) this.target;
        l_2.f("this$0", takeImageModeBottomSheet);
        l_2.f("menuItem", menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.navigation_item_take_image) {
            str = "camera";
        } else if (itemId == R.id.navigation_item_file) {
            str = "file";
        } else {
            // Every item id other than the take-image and file items falls here and yields delete.
            str = "delete";
        }

        F6.g_2.f(takeImageModeBottomSheet).popBackStack();
        E_2.b(takeImageModeBottomSheet,"ChooseGetImageDialog", p1.d_2.a(new kotlin.Pair<>("CAMERA_FLAG", str)));
        // Returning true tells NavigationView the selection was handled and the item should show
        // as selected.
        return true;
    }
    // Piecewise curve: power segment from the threshold on, linear segment below it.
    @Override
    public double c(double d) {
        s_2 curve = (s_2) this.target;

        double f = curve.b;
        // The local f holds curve.b, not curve.f. Example with a=2, b=1, c=0, f=0, e=0.5, d=3,
        // g=0: input 0.6 is at or above e, giving pow(0.6, 2) + 0 = 0.36; input 0.2 is below e,
        // giving 3 * 0.2 + 0 = 0.6.
        return d >= curve.e ? Math.pow((f * d) + curve.c, curve.a) + curve.f : (curve.d * d) + curve.g;
    }

}
