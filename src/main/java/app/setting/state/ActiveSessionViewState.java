/*
 * Pairs a paged list of session selections with the current session model as an immutable value,
 * with equality and hash taken field by field.
 */
package app.setting.state;

import androidx.paging.PagingData;

import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;

import kc.l_2;

public final class ActiveSessionViewState {
    public final ActiveSessionDataModel currentSession;
    public final PagingData<ActiveSessionSelection> listData;

    public ActiveSessionViewState(PagingData<ActiveSessionSelection> pagedData, ActiveSessionDataModel activeSessionDataModel) {
        this.listData = pagedData;
        this.currentSession = activeSessionDataModel;
    }

    /**
     * Bit 1 of the mask keeps the old listData and bit 2 keeps the old currentSession; a clear bit
     * takes the argument instead. Example: mask 2 gives a state with the new list and the same
     * session. listData goes through l_2.f before construction, while currentSession may be null.
     */
    public static ActiveSessionViewState copy$default(ActiveSessionViewState activeSessionViewState, PagingData pagedData, ActiveSessionDataModel activeSessionDataModel, int i) {
        if ((i & 1) != 0) {
            pagedData = activeSessionViewState.listData;
        }
        if ((i & 2) != 0) {
            activeSessionDataModel = activeSessionViewState.currentSession;
        }
        activeSessionViewState.getClass();
        l_2.f("listData", pagedData);
        return new ActiveSessionViewState(pagedData, activeSessionDataModel);
    }

    public final PagingData<ActiveSessionSelection> getListData() {
        return this.listData;
    }

    public final ActiveSessionDataModel getCurrentSession() {
        return this.currentSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSessionViewState)) {
            return false;
        }
        ActiveSessionViewState activeSessionViewState = (ActiveSessionViewState) obj;
        if (!l_2.a(this.listData, activeSessionViewState.listData)) {
            return false;
        }
        return l_2.a(this.currentSession, activeSessionViewState.currentSession);
    }

    @Override
    public final int hashCode() {
        // The hash is listData's hash times 31, plus the session's hash or 0 for a null session. A
        // state with no session therefore hashes to 31 times the list's hash.
        int hashCode = this.listData.hashCode() * 31;
        ActiveSessionDataModel activeSessionDataModel = this.currentSession;
        return hashCode + (activeSessionDataModel == null ? 0 : activeSessionDataModel.hashCode());
    }

    @Override
    public final String toString() {
        return "ActiveSessionViewState(listData=" + this.listData + ", currentSession=" + this.currentSession + ")";
    }
}
