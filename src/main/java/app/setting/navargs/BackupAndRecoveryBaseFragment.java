/*
 * Base for BackupAndRecoveryFragment that lazily builds a context wrapper and a generated
 * component, using the Hilt manager classes, and runs a one-time injection step. A(Activity) and
 * B(Context) both call ensureComponentManager and then check the shared injected flag, so
 * whichever runs first does the cast and the other skips it. k() hands out the wrapper in place of
 * the base context, and I() clones the inflater into a wrapper around itself. Because this is cast
 * to BackupAndRecoveryFragment during injection, attaching any other subclass throws
 * ClassCastException.
 */
package app.setting.navargs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment;

import app.check.ComponentSource;
import app.ui.PreferenceHostFragment;

public abstract class BackupAndRecoveryBaseFragment extends PreferenceHostFragment implements ComponentSource {
    /**
     * Wrapper built once from super.k() by ensureComponentManager; k() returns this instead of the
     * base context.
     */
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    /**
     * Taken from a8.a_2.a on the base context when the wrapper is first built; when true, k()
     * keeps returning the wrapper even after super.k() becomes null.
     */
    public boolean disableContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published under the
     * lock by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.e_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by A and B so the generated component is cast only once per instance, whichever
     * attach path runs first.
     */
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet (first attach) or when e_2.b of the existing wrapper
        // is this same activity; otherwise g8.c_2.a is given the retained-fragment message.
        g8.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BackupAndRecoveryFragmentInjector injector = (BackupAndRecoveryFragmentInjector) this.generatedComponent();
            BackupAndRecoveryFragment fragment = (BackupAndRecoveryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BackupAndRecoveryFragmentInjector injector = (BackupAndRecoveryFragmentInjector) this.generatedComponent();
            BackupAndRecoveryFragment fragment = (BackupAndRecoveryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // The clone uses a new h_2 built from the inflater and this fragment, so views inflated
        // through it see that wrapper as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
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

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.k();
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(context, this);
            this.disableContextFix = a8.a_2.a(super.k());
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Before attach, super.k() is null, and this returns null unless disableContextFix was
        // set, so callers must cope with a null context.
        if (super.k() == null && !this.disableContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
