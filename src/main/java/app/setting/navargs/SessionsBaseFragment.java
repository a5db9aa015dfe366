package app.setting.navargs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.quavevex.drive.feature.setting.fragment.SessionsFragment;

import app.check.ComponentSource;
import app.ui.BaseFragment;

/**
 * Base class for SessionsFragment (written after ChooseFolderBaseFragment, the same Hilt base).
 * It routes the context, inflater and view-model factory through the component objects kept
 * here, and shows the list's refresh indicator while a delete request runs (showEmpty /
 * showLoadError, called for UiText.BlankText / UiText.EmptyText).
 */
public abstract class SessionsBaseFragment extends BaseFragment implements ComponentSource {
    public volatile dagger.hilt.android.internal.managers.e_2 generatedComponentManager;
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    public boolean disableContextFix;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // Once componentManager exists, an attach with a different activity fails here. The first
        // attach is never rejected.
        g8.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag guards injection so it runs a single time across A and B.
        if (!this.injected) {
            this.injected = true;
            // The component must really be an ActiveSessionFragmentInjector, otherwise this cast throws. getClass() is
            // only a null check.
            ActiveSessionFragmentInjector injector = (ActiveSessionFragmentInjector) this.generatedComponent();
            SessionsFragment fragment = (SessionsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ActiveSessionFragmentInjector injector = (ActiveSessionFragmentInjector) this.generatedComponent();
            SessionsFragment fragment = (SessionsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // Inflated views receive a context built from the original inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field keeps the lazily built manager visible to all
        // threads, and there is one manager per instance.
        if (this.generatedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.e_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only on first use. disableContextFix is read from the same base context.
            Context context = super.k();
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(context, this);
            this.disableContextFix = a8.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // Gives null while detached unless disableContextFix is set. Otherwise it gives
        // componentManager, not the raw base context.
        if (super.k() == null && !this.disableContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /** A delete request has started: the list shows its refresh indicator. */
    public final void showEmpty() {
        SessionsFragment fragment = (SessionsFragment) this;
        if (fragment.binding != null) {
            fragment.binding.refreshLayout.setRefreshing(true);
        }
    }

    /** A delete request has ended; the list reloads itself when it succeeded. */
    public final void showLoadError() {
        SessionsFragment fragment = (SessionsFragment) this;
        if (fragment.binding != null) {
            fragment.binding.refreshLayout.setRefreshing(false);
        }
    }
}
