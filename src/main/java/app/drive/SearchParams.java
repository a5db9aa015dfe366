/*
 * Immutable set of search filters: a parent id, favourite, trash, recursive, shared and duplicate
 * flags, a hash, a path and a search request. equals, hashCode and toString each cover all nine
 * fields, so two instances with the same values match as map keys.
 */
package app.drive;

import app.model.SearchRequest;

import kc.l_2;

public final class SearchParams {
    public final Long parentId;
    public final Boolean isFavorite;
    public final boolean isTrash;
    public final boolean recursive;
    public final boolean isShared;
    public final String objectHash;
    public final String folderPath;
    public final SearchRequest searchObjReq;
    public final boolean isDuplicate;

    /**
     * 511 is 0x1FF, so bit 0x80 is set. searchObjReq is therefore null, and every field ends up
     * null or false.
     */
    public SearchParams() {
        this(null, 511);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParams)) {
            return false;
        }
        SearchParams searchParams = (SearchParams) obj;
        // All nine fields must match. Object fields are compared through l_2.a and primitive flags
        // with ==.
        return l_2.a(this.parentId, searchParams.parentId) && l_2.a(this.isFavorite, searchParams.isFavorite) && this.isTrash == searchParams.isTrash && this.recursive == searchParams.recursive && this.isShared == searchParams.isShared && l_2.a(this.objectHash, searchParams.objectHash) && l_2.a(this.folderPath, searchParams.folderPath) && l_2.a(this.searchObjReq, searchParams.searchObjReq) && this.isDuplicate == searchParams.isDuplicate;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null field adds 0. Any field
        // added to equals must also be added here.
        int hashCode = (this.parentId == null ? 0 : this.parentId.hashCode()) * 31;
        Boolean bool = this.isFavorite;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the
        // primitive flags hash the same way the boxed isFavorite does.
        int hashCode2 = ((((((((((hashCode + (bool == null ? 0 : bool.hashCode())) * 31) + (this.isTrash ? 1231 : 1237)) * 31) + (this.recursive ? 1231 : 1237)) * 31) + (this.isShared ? 1231 : 1237)) * 31) + (this.objectHash == null ? 0 : this.objectHash.hashCode()))) * 31;
        String str = this.folderPath;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        SearchRequest searchRequest = this.searchObjReq;
        return ((hashCode3 + (searchRequest != null ? searchRequest.hashCode() : 0)) * 31) + (this.isDuplicate ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text labels parentId as "parent" and the class as "Param", so the labels do not
        // match the field names.
        return "Param(parent=" + this.parentId + ", isFavorite=" + this.isFavorite + ", isTrash=" + this.isTrash + ", recursive=" + this.recursive + ", isShared=" + this.isShared + ", objectHash=" + this.objectHash + ", folderPath=" + this.folderPath + ", searchObjReq=" + this.searchObjReq + ", isDuplicate=" + this.isDuplicate + ")";
    }

    // Default-argument mask: bit 0x80 leaves searchObjReq null.
    public SearchParams(SearchRequest searchRequest, int mask) {
        // Only bit 0x80 of the mask is read. For example, mask 0 keeps searchRequest and mask 511
        // drops it. Every other field is always null or false on this path.
        this(null, null, false, false, false, null, null, (mask & 0x80) != 0 ? null : searchRequest, false);
    }

    /**
     * Canonical constructor that every other constructor ends in. It stores the arguments as given
     * and does no checking.
     */
    public SearchParams(Long parent, Boolean isFavorite, boolean isTrash,
                        boolean recursive, boolean isShared,
                        String hash, String path,
                        SearchRequest searchRequest, boolean isDuplicate) {
        this.parentId = parent;
        this.isFavorite = isFavorite;
        this.isTrash = isTrash;
        this.recursive = recursive;
        this.isShared = isShared;
        this.objectHash = hash;
        this.folderPath = path;
        this.searchObjReq = searchRequest;
        this.isDuplicate = isDuplicate;
    }
}
