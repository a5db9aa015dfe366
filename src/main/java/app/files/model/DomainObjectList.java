/*
 * Pairs a list of FileObjectItem entries with a nullable scrollId and gives the pair value
 * equality, hashing and a readable toString.
 */
package app.files.model;

import java.util.List;

public final class DomainObjectList {
    public final List<FileObjectItem> list;
    public final String scrollId;

    public DomainObjectList(String scrollId, List list) {
        kc.l_2.f("list", list);
        // The list is kept as passed, not copied, so later changes to it also change equals and
        // hashCode.
        this.list = list;
        this.scrollId = scrollId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainObjectList)) {
            return false;
        }
        DomainObjectList domainObjectList = (DomainObjectList) other;
        return kc.l_2.a(this.list, domainObjectList.list) && kc.l_2.a(this.scrollId, domainObjectList.scrollId);
    }

    @Override
    public final int hashCode() {
        // list is hashed with no null check, while a null scrollId adds 0; for example, an empty
        // list (hash 1) with a null scrollId gives 31.
        int hashCode = this.list.hashCode() * 31;
        String scrollId = this.scrollId;
        return hashCode + (scrollId == null ? 0 : scrollId.hashCode());
    }

    @Override
    public final String toString() {
        return "DomainObjectList(list=" + this.list + ", scrollId=" + this.scrollId + ")";
    }
}
