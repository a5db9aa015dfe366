/*
 * Immutable state of the version-management screen: the version rows, the version group and the
 * parent id, where the group and the parent id may be null. Equality and hashing treat two null
 * fields as equal, and copy$default builds a changed copy.
 */
package app.lorlavik;

import collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import ya.VersionItem;

import runtime.Intrinsics;

public final class ManageObjectVersionsViewState {
    public final List<VersionItem> objectVersionList;
    public final Long parentId;
    public final String versionGroup;

    public ManageObjectVersionsViewState() {
        // Delegates to the int constructor, whose argument is ignored, giving an empty list and a
        // null group and parent.
        this(0);
    }

    /**
     * Mask bits 1, 2 and 4 keep the current list, group and parent; e.g. mask 6 replaces only the
     * list. Only the list is null-checked.
     */
    public static ManageObjectVersionsViewState copy$default(ManageObjectVersionsViewState manageObjectVersionsViewState, ArrayList list, String str, Long l, int i) {
        List list2 = list;
        if ((i & 1) != 0) {
            list2 = manageObjectVersionsViewState.objectVersionList;
        }
        String str2 = (i & 2) != 0 ? manageObjectVersionsViewState.versionGroup : str;
        Long l2 = (i & 4) != 0 ? manageObjectVersionsViewState.parentId : l;
        manageObjectVersionsViewState.getClass();
        Intrinsics.checkParameterNotNull("objectVersionList", list2);
        return new ManageObjectVersionsViewState(list2, str2, l2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageObjectVersionsViewState)) {
            return false;
        }
        ManageObjectVersionsViewState manageObjectVersionsViewState = (ManageObjectVersionsViewState) obj;
        if (!Intrinsics.areEqual(this.objectVersionList, manageObjectVersionsViewState.objectVersionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionGroup, manageObjectVersionsViewState.versionGroup)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentId, manageObjectVersionsViewState.parentId);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0; with both group and parent null, the result is the list hash times
        // 961.
        int hashCode = this.objectVersionList.hashCode() * 31;
        String str = this.versionGroup;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.parentId;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ManageObjectVersionsViewState(objectVersionList=" + this.objectVersionList + ", versionGroup=" + this.versionGroup + ", parentId=" + this.parentId + ")";
    }

    /**
     * Rejects a null list; the group and parent are stored as given.
     */
    public ManageObjectVersionsViewState(List<VersionItem> list, String str, Long l) {
        Intrinsics.checkParameterNotNull("objectVersionList", list);
        this.objectVersionList = list;
        this.versionGroup = str;
        this.parentId = l;
    }

    /**
     * Used by the no-argument constructor; starts from the shared empty list.
     */
    public ManageObjectVersionsViewState(int i) {
        this(EmptyList.INSTANCE, null, null);
    }
}
