/*
 * Opens the delete dialog for one list item through the fragment's NavController. The folder flag
 * and name come from the item's model, and the id, trash and shared flags from the fragment's
 * arguments. The checked flag comes from the value given at construction.
 */
package app.filemanager;

import androidx.navigation.NavController;

import app.drive.item.ListItem;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragmentDirections;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public final class OpenItemOptionsRunnable implements Runnable {
    public final FileManagerFragment fragment;
    public final Boolean isChecked;
    public final boolean isFromList;
    public final ListItem item;

    public OpenItemOptionsRunnable(FileManagerFragment fileManagerFragment, ListItem listItem, Boolean bool, boolean fromList) {
        this.fragment = fileManagerFragment;
        this.item = listItem;
        this.isChecked = bool;
        this.isFromList = fromList;
    }

    @Override
    public final void run() {
        FileManagerFragment fragment = this.fragment;
        kc.l_2.f("this$0", fragment);
        NavController navController = F6.g_2.f(fragment);
        FileManagerFragmentDirections companion = FileManagerFragmentDirections.INSTANCE;
        ListItem item = this.item;
        boolean defaultChecked = false;
        ObjectModel model;
        boolean folder;
        // Without an item or a model, the dialog gets folder false and a null name.
        if (item != null && (model = item.getModel()) != null) {
            folder = model.isFolder();
        } else {
            folder = false;
        }
        ObjectModel nameModel;
        String name;
        if (item != null && (nameModel = item.getModel()) != null) {
            name = nameModel.getName();
        } else {
            name = null;
        }
        long id = fragment.getArgs().id;
        boolean isTrash = fragment.getArgs().isTrash;
        boolean isShared = fragment.getArgs().isShared;
        Boolean checked = this.isChecked;
        // A null isChecked is sent as false.
        boolean checkedValue = checked != null ? checked.booleanValue() : defaultChecked;
        companion.getClass();
        // The fifth argument is always true and the last always false, whatever item is passed.
        navController.navigate(companion.actionFileManagerFragmentToDeleteDialog(id, name, folder, isFromList, true, isTrash, isShared, checkedValue, false));
    }
}
