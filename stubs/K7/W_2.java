/*
 * Unlike Fetch2's FetchImpl, which checks that the instance is not closed and posts each call to
 * its handler thread, every method here hands the call straight to the FetchHandler and returns
 * nothing for chaining. uiHandler is stored but never used.
 */
package K7;

import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Fetch2's FetchImpl under its obfuscated name (Fetch2 is not served here): the
 * client. Every call hands on to the namespace's {@link fetchcore.FetchHandler}.
 */
public class W_2 implements fetchapi.FetchClient {
    public final String namespace;
    public final fetchapi.FetchConfiguration configuration;
    protected final Handler uiHandler;
    protected final fetchcore.FetchHandler handler;
    protected final fetchutil.Logger logger;

    public W_2(String namespace, fetchapi.FetchConfiguration configuration, Handler uiHandler,
               fetchcore.FetchHandler handler, fetchutil.Logger logger) {
        this.namespace = namespace;
        this.configuration = configuration;
        this.uiHandler = uiHandler;
        this.handler = handler;
        this.logger = logger;
    }

    @Override
    public void a() {
        handler.removeAll();
    }

    @Override
    public void b(int id) {
        handler.pause(id);
    }

    @Override
    public void c(int id) {
        handler.resume(id);
    }

    @Override
    public void d(String tag, P7.n_2<? super List<F7.a_2>> func) {
        handler.getDownloadsByTag(tag, func);
    }

    @Override
    public void e(int id) {
        handler.remove(Collections.singletonList(id), true);
    }

    @Override
    public void f(F7.h_2 listener, boolean notify, boolean autoStart) {
        handler.addListener(listener, notify, autoStart);
    }

    @Override
    public void g(P7.n_2<? super List<F7.a_2>> func) {
        handler.getDownloads(func);
    }

    @Override
    public void h() {
        handler.cancelAll();
    }

    @Override
    public void i(F7.h_2 listener) {
        handler.addListener(listener, false, false);
    }

    @Override
    public void j(int networkType) {
        handler.setGlobalNetworkType(networkType);
    }

    @Override
    public void k(F7.n_2 request, P7.n_2<F7.n_2> func, P7.n_2<F7.b_2> func2) {
        handler.enqueue(request, func, func2);
    }

    @Override
    public void l(int id, P7.m_2<F7.a_2> func2) {
        handler.getDownload(id, func2);
    }

    @Override
    public Set<F7.h_2> m() {
        return handler.listeners();
    }

    @Override
    public void n(int requestId, F7.n_2 updatedRequest, boolean notifyListeners, P7.n_2<F7.a_2> func,
                  P7.n_2<F7.b_2> func2) {
        handler.updateRequest(requestId, updatedRequest, notifyListeners, func, func2);
    }

    @Override
    public void o(List<Integer> ids) {
        handler.remove(ids, false);
    }

    @Override
    public void p(int id) {
        handler.retry(id);
    }

    @Override
    public void remove(int id) {
        handler.remove(Collections.singletonList(id), false);
    }

    /** removeAll after a cancelAll: forgets every download (files stay). */
    public void q() {
        handler.removeAll();
    }

    /** setDownloadConcurrentLimit. */
    public void setConcurrentLimit(int limit) {
        handler.setConcurrentLimit(limit);
    }
}
