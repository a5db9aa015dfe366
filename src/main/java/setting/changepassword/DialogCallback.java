/*
 * Declares callbacks for a dialog's checked-state change and its dismissal.
 */
package setting.changepassword;

public interface DialogCallback {
    void onCheckedChanged(boolean checked);

    void onDismiss();
}
