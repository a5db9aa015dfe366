package uploader;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.quavevex.drive.uploader.UploaderService;

/**
 * Hilt entry point of {@code UploaderService}: the service component fills the service's injected
 * fields (upload DAOs, upload manager, notification helper, settings) before the service's own
 * onCreate runs, so the foreground notification and the queue collectors find them set.
 */
public abstract class HiltUploaderService extends LifecycleService implements GeneratedComponentManagerHolder {

    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    /**
     * Double-checked locking: the volatile field publishes the manager, and the lock ensures only
     * one instance is ever created.
     */
    @Override
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The flag is set before injecting, so a second onCreate never injects again. */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ServiceInjector) generatedComponent()).injectUploaderService((UploaderService) this);
        }
    }
}
