package uploadlink.ui;

import Xb.EmptyList;

import paging.flow.D0_2;
import paging.flow.E0_2;
import paging.flow.d0_2;

import app.model.UploadStatus;

import app.model2.ListItem;

import kc.Intrinsics;

import xc.j_2;

public final class UploadWithLinkUiState {

    public final E0_2<ListItem> data;

    public final UploadStatus selectedStatus;

    public final Long parentId;

    public UploadWithLinkUiState() {
        this(0);
    }

    public UploadWithLinkUiState(E0_2<ListItem> data, UploadStatus selectedStatus, Long parentId) {
        Intrinsics.checkNotNullParameter("data", data);
        this.data = data;
        this.selectedStatus = selectedStatus;
        this.parentId = parentId;
    }

    // Starts with an empty list, no status filter and no parent.
    public UploadWithLinkUiState(int mask) {
        this(new E0_2<ListItem>(new j_2(new d0_2.d_2<>(EmptyList.INSTANCE)), E0_2.e, E0_2.f, D0_2.x), null, null);
    }

    // Each set bit of mask takes the matching value from state instead of the argument.
    public static UploadWithLinkUiState copy(UploadWithLinkUiState state, E0_2 data, UploadStatus uploadStatus, Long parentId, int mask) {
        if ((mask & 1) != 0) {
            data = state.data;
        }
        if ((mask & 2) != 0) {
            uploadStatus = state.selectedStatus;
        }
        if ((mask & 4) != 0) {
            parentId = state.parentId;
        }
        // Throws on a null state even when no mask bit needs it.
        state.getClass();
        // data must end up non-null: with bit 1 clear, a null argument throws here.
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
        // A null status or parentId contributes 0, which keeps the hash in line with equals over
        // all three fields.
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
