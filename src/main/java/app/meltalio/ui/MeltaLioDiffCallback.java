/*
 * Supplies the item comparison that MeltaLioFilesAdapter passes to ListAdapter for diffing lists
 * of FileEntry.
 */
package app.meltalio.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.meltalio.model.FileEntry;

import kc.l_2;

public final class MeltaLioDiffCallback {
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new androidx.recyclerview.widget.p_2.e_2() {
        // Both a and b compare FileEntry.copy(…, null, true, 7) of the new and the old item, so
        // the two checks always agree; changing one without the other would split them.
        @Override
        public final boolean a(Object obj, Object obj2) {
            FileEntry item = (FileEntry) obj;
            FileEntry newItem = (FileEntry) obj2;
            l_2.f("oldItem", item);
            l_2.f("newItem", newItem);
            return FileEntry.copy(newItem, null, true, 7).equals(FileEntry.copy(item, null, true, 7));
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            FileEntry item = (FileEntry) obj;
            FileEntry newItem = (FileEntry) obj2;
            l_2.f("oldItem", item);
            l_2.f("newItem", newItem);
            return FileEntry.copy(newItem, null, true, 7).equals(FileEntry.copy(item, null, true, 7));
        }
    };
}
