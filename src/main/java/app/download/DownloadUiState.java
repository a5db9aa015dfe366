/*
 * Immutable snapshot of the download screen: the list rows plus the status used as the filter,
 * with value equality and a copy helper. hasUncompletedItems tells whether any download row is not
 * yet COMPLETED.
 */
package app.download;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.ListItem;

import runtime.Intrinsics;

import app.download.DownloadStatus;

public final class DownloadUiState {
    public final DownloadStatus filterStatus;
    public final List<ListItem> items;

    public DownloadUiState(List<? extends ListItem> list, DownloadStatus downloadStatus) {
        this.items = (List<ListItem>) list;
        this.filterStatus = downloadStatus;
    }

    /**
     * Bit 1 of the mask keeps the current items and bit 2 the current filter; e.g. mask 2 with a
     * new list yields the new list and the old status. Both resulting values are null-checked
     * before construction.
     */
    public static DownloadUiState copy$default(DownloadUiState downloadUiState, List list, DownloadStatus downloadStatus, int i) {
        if ((i & 1) != 0) {
            list = downloadUiState.items;
        }
        if ((i & 2) != 0) {
            downloadStatus = downloadUiState.filterStatus;
        }
        downloadUiState.getClass();
        Intrinsics.checkParameterNotNull("listState", list);
        Intrinsics.checkParameterNotNull("filterStatus", downloadStatus);
        return new DownloadUiState(list, downloadStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadUiState)) {
            return false;
        }
        DownloadUiState downloadUiState = (DownloadUiState) obj;
        if (!Intrinsics.areEqual(this.items, downloadUiState.items)) {
            return false;
        }
        return this.filterStatus == downloadUiState.filterStatus;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, combined as the items hash times 31 plus the status
        // hash.
        return this.filterStatus.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadUiState(listState=" + this.items + ", filterStatus=" + this.filterStatus + ")";
    }

    /**
     * Rows that are not download rows are ignored, and an empty or download-free list gives false.
     * One COMPLETED row plus one row in any other status gives true; only COMPLETED rows give
     * false.
     */
    public final boolean hasUncompletedItems() {
        Iterable<ListItem> iterable = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (next instanceof ListItem.DownloadFile) {
                arrayList.add(next);
            }
        }
        List list = arrayList;
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (((ListItem.DownloadFile) it.next()).status == DownloadStatus.COMPLETED);
        return true;
    }
}
