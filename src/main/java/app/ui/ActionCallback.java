/*
 * Callback pair passed with toast requests: one action hook, one dismiss hook.
 */
package app.ui;

public interface ActionCallback {
    void onAction();

    void onDismiss();
}
