/*
 * Base for BackupStorageFileFragment that sets up a lazily built context wrapper and generated
 * component through Hilt's manager classes. The attach path through A(Activity) and the one
 * through B(Context) each ensure the wrapper exists and then perform the one-time injection cast
 * guarded by injected. The overridden k() and I() make the wrapper the fragment's context and the
 * inflater's context. Injection casts the generated component to DownloadListenerImpl and this to
 * BackupStorageFileFragment, so both must hold.
 */
package app.setting.navargs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;

import app.check.ComponentSource;
import app.ui.BaseFragment;

public abstract class BackupStorageFileBaseFragment extends BaseFragment implements ComponentSource {
    /**
     * Volatile because generatedComponent reads it outside the lock before deciding whether to
     * create it.
     */
    public volatile dagger.hilt.android.internal.managers.e_2 generatedComponentManager;
    /**
     * Created once by ensureComponentManager; every later k() call returns this same instance.
     */
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    /**
     * Captured when the wrapper is built; it decides whether k() may return the wrapper while
     * super.k() is null.
     */
    public boolean disableContextFix;

    public final Object componentLock = new Object();
    /**
     * A and B share this flag, so only the first attach callback casts the generated component.
     */
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // A null wrapper passes on first attach; a wrapper whose e_2.b differs from this activity
        // trips the retained-fragment message.
        g8.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DownloadListenerImpl injector = (DownloadListenerImpl) this.generatedComponent();
            BackupStorageFileFragment fragment = (BackupStorageFileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DownloadListenerImpl injector = (DownloadListenerImpl) this.generatedComponent();
            BackupStorageFileFragment fragment = (BackupStorageFileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // The cloned inflater gets an h_2 wrapping the original inflater and this fragment, not
        // the componentManager field.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // Second check inside the lock, so only one manager is ever stored even if two
                // threads passed the outer check.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.e_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through d8.a_2.b with this fragment, and that result is
        // what view model lookups use by default.
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.k();
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(context, this);
            this.disableContextFix = a8.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // With super.k() null and disableContextFix false this yields null; otherwise it ensures
        // and returns the wrapper.
        if (super.k() == null && !this.disableContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
