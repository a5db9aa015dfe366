package client.engine;

import Xb.y_2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import uc.W_2;
import uc.r0_2;
import uc.r_2;

public abstract class AbstractHttpEngine implements HttpClientEngine {
    /**
     * The updater finds the field by the name "closed". Renaming or retyping that volatile int
     * field makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "closed");
    public final String engineName = "ktor-okhttp";
    private volatile int closed = 0;
    public final Bc.b_2 dispatcher = W_2.c;
    /**
     * The coroutine context comes from ContextSupplier kind 0, which captures this engine.
     */
    public final Wb.p_2 coroutineContext$delegate = Ac.b_2.c(new ContextSupplier(0, this));

    @Override
    public Set<HttpClientEngineCapability<?>> getSupportedCapabilities() {
        return y_2.x;
    }

    @Override
    public void close() {
        r_2 completableJob;
        // Only the first call closes the engine.
        if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            return;
        }
        ac.f_2.a_2 element = getCoroutineContext().get(r0_2.b_2.x);
        if (element instanceof r_2) {
            completableJob = (r_2) element;
        } else {
            completableJob = null;
        }
        // If the context holds no r_2 job, the engine is still marked closed but nothing else
        // happens.
        if (completableJob == null) {
            return;
        }
        completableJob.l();
    }

    @Override
    public final void install(i8.a_2 httpClient) {
        kc.l_2.f("client", httpClient);
        // EngineInstallLambda receives both the client and this engine.
        httpClient.D.f(u8.h_2.i, new EngineInstallLambda(httpClient, this, null));
    }

    @Override
    public ac.f_2 getCoroutineContext() {
        return (ac.f_2) this.coroutineContext$delegate.getValue();
    }
}
