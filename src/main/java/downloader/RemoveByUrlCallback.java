/*
 * Serves two callbacks, and what first and second hold depends on which one is used. a expects a
 * url string and a DownloadRepositoryImpl. d expects an i7.i_2 and an Intent. In a, the list is
 * scanned in order for the first element whose f() equals the url, and only that element's id is
 * passed to fetch.remove.
 */
package downloader;

import android.content.Intent;

import java.util.Iterator;
import java.util.List;

public final class RemoveByUrlCallback implements P7.n_2, q5.d_2 {
    public final Object first;
    public final Object second;

    public RemoveByUrlCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    // Removes the first download whose url matches
    @Override
    public void a(Object obj) {
        Object match;
        List list = (List) obj;
        String str = (String) this.first;
        kc.l_2.f("$url", str);
        DownloadRepositoryImpl downloadRepositoryImpl = (DownloadRepositoryImpl) this.second;
        kc.l_2.f("this$0", downloadRepositoryImpl);
        kc.l_2.f("it", list);
        Iterator iterator = ((Iterable) list).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (kc.l_2.a(((F7.a_2) match).f(), str)) {
                // The scan stops at the first match, so later elements with the same url stay in
                // place.
                break;
            }
        }
        F7.a_2 download = (F7.a_2) match;
        // When nothing matches, match is null and nothing is removed.
        if (download != null) {
            downloadRepositoryImpl.fetch.remove(download.getId());
        }
    }

    /**
     * The task argument is not read. d only passes second to first's a.
     */
    @Override
    public void d(com.google.android.gms.tasks.Task task) {
        ((i7.i_2) this.first).a((Intent) this.second);
    }
}
