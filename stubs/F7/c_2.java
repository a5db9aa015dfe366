package F7;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for Fetch2's Fetch under its obfuscated name (Fetch2 is not served here): the calls the
 * code makes. Results come back through the callbacks on the main thread. The working
 * implementation is {@link K7.W_2}.
 */
public interface c_2 {
    /** removeAll: forgets every download (files stay). */
    void a();

    /** pause(id). */
    void b(int id);

    /** resume(id). */
    void c(int id);

    /** getDownloadsByTag(tag, func). */
    void d(String tag, P7.n_2<? super List<a_2>> func);

    /** delete(id): forgets the download and deletes its file. */
    void e(int id);

    /** addListener(listener, notify, autoStart). */
    void f(h_2 listener, boolean notify, boolean autoStart);

    /** getDownloads(func). */
    void g(P7.n_2<? super List<a_2>> func);

    /** cancelAll. */
    void h();

    /** addListener(listener). */
    void i(h_2 listener);

    /** setGlobalNetworkType (unboxed NetworkType: 2 ALL, 3 WIFI_ONLY, 4 UNMETERED). */
    void j(int networkType);

    /** enqueue(request, func, func2). */
    void k(n_2 request, P7.n_2<n_2> func, P7.n_2<b_2> func2);

    /** getDownload(id, func2): null when there is none. */
    void l(int id, P7.m_2<a_2> func2);

    /** getListenerSet. */
    Set<h_2> m();

    /** updateRequest(requestId, updatedRequest, notifyListeners, func, func2). */
    void n(int requestId, n_2 updatedRequest, boolean notifyListeners, P7.n_2<a_2> func, P7.n_2<b_2> func2);

    /** remove(ids): forgets the downloads (files stay). */
    void o(List<Integer> ids);

    /** retry(id). */
    void p(int id);

    /** remove(id): forgets the download (file stays). */
    void remove(int id);
}
