/*
 * Supplies a ViewModelStore for a file manager fragment by looking it up in a static map. The key
 * is built from the activity and the fragment's instance key, and a new empty store is created and
 * registered on first request.
 */
package ir.quavevex.drive.feature.filemanager.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;

import kc.l_2;

import registry.ViewModelStoreRegistry;

public final class FileManagerStoreOwner implements ViewModelStoreOwner {

    public final FileManagerFragment fragment;

    public FileManagerStoreOwner(FileManagerFragment fileManagerFragment) {
        this.fragment = fileManagerFragment;
    }

    // Stores are shared by activity instance and fragment key, so they outlive a single fragment view.
    @Override
    public final ViewModelStore getViewModelStore() {
        LinkedHashMap stores = ViewModelStoreRegistry.stores;
        FileManagerFragment fragment = this.fragment;
        // The activity's hash code joined with the instance key, e.g. 12345 and "files" give
        // "12345-files", so two fragments with the same instance key in one activity get the same
        // store.
        String id = fragment.requireActivity().hashCode() + "-" + fragment.getInstanceKey();
        l_2.f("id", id);
        LinkedHashMap registry = ViewModelStoreRegistry.stores;
        ViewModelStore store = (ViewModelStore) registry.get(id);
        // On a missing key a fresh store is put into the map, so later calls with the same id
        // return that same object.
        if (store == null) {
            store = new ViewModelStore();
            registry.put(id, store);
        }
        return store;
    }
}
