package app.ui;

/**
 * Records the new state in featureEnabled, calling onAfterLoad only on a change from false to
 * true.
 */
public final class ShowStateUpdater implements java.lang.Runnable {
    public final boolean visible;
    public final BaseActivity2 fragment;

    public ShowStateUpdater(boolean z, BaseActivity2 baseFragment) {
        this.visible = z;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        BaseActivity2 baseFragment = this.fragment;
        if (this.visible && !baseFragment.featureEnabled) {
            baseFragment.onAfterLoad();
        }
        baseFragment.featureEnabled = this.visible;
    }
}
