/*
 * Base for an HTTP client engine whose coroutine context is built lazily by a ContextSupplier of
 * kind 0 and is shut down once on close. The closed flag is flipped atomically through
 * CLOSED_UPDATER, so repeated or concurrent close calls act only once. install registers an
 * EngineInstallLambda for the given client on its D member.
 */
package client.engine;

import Xb.y_2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import uc.W_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

public abstract class AbstractHttpEngine implements HttpClientEngine {
    /**
     * The updater finds the field by the name "closed"; renaming that field or dropping volatile
     * makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "closed");
    public final String engineName = "ktor-okhttp";
    private volatile int closed = 0;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = W_2.c;
    public final kotlin.Lazy coroutineContext$delegate = Ac.b_2.c(new ContextSupplier(0, this));

    @Override
    public Set<HttpClientEngineCapability<?>> getSupportedCapabilities() {
        return y_2.x;
    }

    @Override
    public void close() {
        CompletableJob completableJob;
        // Only the first call closes the engine.
        if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            return;
        }
        // Reading the context here builds it through the lazy delegate if nothing has used it yet.
        kotlin.coroutines.CoroutineContext.Element element = getCoroutineContext().get(Job.Key);
        if (element instanceof CompletableJob) {
            completableJob = (CompletableJob) element;
        } else {
            completableJob = null;
        }
        // A context whose Job is missing or is not a CompletableJob is left untouched.
        if (completableJob == null) {
            return;
        }
        completableJob.l();
    }

    @Override
    public final void install(i8.a_2 httpClient) {
        kc.l_2.f("client", httpClient);
        httpClient.D.f(u8.h_2.i, new EngineInstallLambda(httpClient, this, null));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return (kotlin.coroutines.CoroutineContext) this.coroutineContext$delegate.getValue();
    }
}
