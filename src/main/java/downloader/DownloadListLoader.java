/*
 * Carries two unrelated callbacks, and which one works depends on the owner passed to the
 * constructor. When a receives a list, it keeps the elements whose j() is neither 5 nor 7 and
 * registers a callback set for each of their ids in the owner's callbacks map. That callback set
 * is built from the shared singleton actions. onRefresh instead sets a SUCCESS_OPERATION flag in
 * the saved state of the fragment's current back-stack entry.
 */
package downloader;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import talnonor.TalnoNorFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves two owners. a(...) needs owner to be a DownloadRepositoryImpl and onRefresh
 * needs a TalnoNorFragment; any other owner throws ClassCastException.
 */
public final class DownloadListLoader implements P7.n_2, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Typed as Object so either owner can be stored; each callback casts it when it runs.
     */
    public final Object owner;

    public DownloadListLoader(Object obj) {
        this.owner = obj;
    }

    @Override
    public void a(Object obj) {
        List list = (List) obj;
        DownloadRepositoryImpl downloadRepositoryImpl = (DownloadRepositoryImpl) this.owner;
        kc.l_2.f("this$0", downloadRepositoryImpl);
        kc.l_2.f("downloads", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            F7.a_2 download = (F7.a_2) element;
            // Elements whose j() is 5 or 7 get no entry, so a list holding only such elements
            // registers nothing.
            if (download.j() != 5 && download.j() != 7) {
                arrayList.add(element);
            }
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            F7.a_2 download = (F7.a_2) iterator.next();
            // The map is a LinkedHashMap, so put replaces any callback already stored under the
            // same id, including actions a caller registered for that download.
            downloadRepositoryImpl.callbacks.put(download.getId(), new DownloadRepositoryImpl.DownloadCallBack(UnitNoArgAction.INSTANCE, UnitStringAction.INSTANCE, EmptyNoArgAction.INSTANCE));
        }
    }

    @Override
    public void onRefresh() {
        TalnoNorFragment talnoNorFragment = (TalnoNorFragment) this.owner;
        kc.l_2.f("this$0", talnoNorFragment);
        NavBackStackEntry entry = F6.g_2.f(talnoNorFragment).getCurrentBackStackEntry();
        // With no current back-stack entry, a refresh writes nothing.
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                handle.set("SUCCESS_OPERATION", Boolean.TRUE);
            }
        }
    }
}
