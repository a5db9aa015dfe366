/*
 * Records a boolean in an AppBaseActivity's featureEnabled, calling onAfterLoad first only when
 * the flag goes from false to true. DialogToggleRunnable does the same and also handles the
 * dialog.
 */
package app.ui;

public final class ShowStateUpdater implements java.lang.Runnable {
    public final boolean visible;
    public final AppBaseActivity fragment;

    public ShowStateUpdater(boolean z, AppBaseActivity baseFragment) {
        this.visible = z;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        AppBaseActivity baseFragment = this.fragment;
        if (this.visible && !baseFragment.featureEnabled) {
            baseFragment.onAfterLoad();
        }
        baseFragment.featureEnabled = this.visible;
    }
}
