/*
 * Immutable UI state for the upload-link list: the current page data, the selected status filter
 * (null for none) and an optional parent id, with value equality. copy builds a changed state,
 * taking each field either from an argument or from the old state according to a bit mask.
 */
package uploadlink.ui;

import androidx.paging.PagingData;


import app.model.UploadStatus;

import app.model2.ListItem;

import kc.Intrinsics;


public final class UploadWithLinkUiState {

    public final PagingData<ListItem> data;

    public final UploadStatus selectedStatus;

    public final Long parentId;

    public UploadWithLinkUiState() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    public UploadWithLinkUiState(PagingData<ListItem> data, UploadStatus selectedStatus, Long parentId) {
        Intrinsics.checkNotNullParameter("data", data);
        this.data = data;
        this.selectedStatus = selectedStatus;
        this.parentId = parentId;
    }

    // Starts with an empty list, no status filter and no parent.
    public UploadWithLinkUiState(int mask) {
        this(PagingData.Companion.<ListItem>empty(), null, null);
    }

    // Each set bit of mask takes the matching value from state instead of the argument.
    public static UploadWithLinkUiState copy(UploadWithLinkUiState state, PagingData data, UploadStatus uploadStatus, Long parentId, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps state's data and parentId and takes
        // uploadStatus from the argument.
        if ((mask & 1) != 0) {
            data = state.data;
        }
        if ((mask & 2) != 0) {
            uploadStatus = state.selectedStatus;
        }
        if ((mask & 4) != 0) {
            parentId = state.parentId;
        }
        // Throws NullPointerException if state is null, even when no bit in mask needs it.
        state.getClass();
        // data can be null here only when bit 1 is clear and the caller passed null, and then this
        // check rejects it.
        Intrinsics.checkNotNullParameter("data", data);
        return new UploadWithLinkUiState(data, uploadStatus, parentId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadWithLinkUiState)) {
            return false;
        }
        UploadWithLinkUiState uploadWithLinkUiState = (UploadWithLinkUiState) obj;
        if (!Intrinsics.areEqual(this.data, uploadWithLinkUiState.data)) {
            return false;
        }
        // UploadStatus is an enum, so identity comparison is enough, and two null statuses count
        // as equal.
        if (this.selectedStatus != uploadWithLinkUiState.selectedStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, uploadWithLinkUiState.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        UploadStatus uploadStatus = this.selectedStatus;
        int parentHash = 0;
        // A null status and a null parentId each contribute 0, so states differing only by null
        // and a value whose hash is 0 collide.
        int hashCode2 = ((hashCode + (uploadStatus == null ? 0 : uploadStatus.hashCode())) * 31) + 0;
        Long parentId = this.parentId;
        if (parentId != null) {
            parentHash = parentId.hashCode();
        }
        return hashCode2 + parentHash;
    }

    @Override
    public final String toString() {
        return "UploadWithLinkUiState(data=" + this.data + ", selectedStatus=" + this.selectedStatus + ", parentId=" + this.parentId + ")";
    }
}
