package component;

import androidx.navigation.NavController;

/**
 * A screen that the shared toolbar and fab click listeners (setting.changepassword's
 * VerifyCodeClickListener and MultiActionClickListener, other types than the settings sheets)
 * act on: the contacts screen. The listeners reach it through this type, so they build without
 * the screen's own class.
 */
public interface ObjectInfoBase {

    /** The screen's nav controller (the fab marks the current entry's ADD_CONTACT_FLAG on it). */
    NavController navController();

    /** What the toolbar's navigation button closes. */
    DrawerController getDrawerController();

    /** Closes the screen's open panel. */
    interface DrawerController {
        void close();
    }
}
