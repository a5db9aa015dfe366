package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ir.quavevex.drive.base.WebViewActivity;

/**
 * Hilt base of the web page screen: holds the activity's component, injects it once when its
 * context becomes available (WebViewActionListener.onAttached), and gives AppBaseActivity the view
 * the screen names for its toasts (createView).
 */
public abstract class BaseActivity extends AppBaseActivity implements g8.b_2 {
    public dagger.hilt.android.internal.managers.f_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        // Registered in the constructor so the listener is in place before any lifecycle callback.
        h(new WebViewInjectListener(this));
    }

    /** The view toasts are anchored to when no fragment view is shown. */
    public abstract View createView();

    @Override
    public View getAnchorView() {
        return createView();
    }

    public final dagger.hilt.android.internal.managers.a_2 getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object d() {
        return getActivityComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof g8.b_2) {
            dagger.hilt.android.internal.managers.f_2 holder = getActivityComponentManager().b();
            this.componentManager = holder;
            if (holder.a()) {
                this.componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.a = null;
        }
    }

    /** Injects the activity once, the first time its context is available. */
    static final class WebViewInjectListener implements f.b_2 {
        private final BaseActivity activity;

        WebViewInjectListener(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a() {
            if (!activity.injected) {
                activity.injected = true;
                ((WebViewActionListener) activity.d()).onAttached((WebViewActivity) activity);
            }
        }
    }
}
