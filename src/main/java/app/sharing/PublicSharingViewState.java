/*
 * State for the public-sharing screen with final fields: an object id, the access options, the
 * link state, users with their access, a user-access flag, the chosen access and a flag for the
 * submit button title. copy$default builds the next state from the current one. equals and
 * hashCode cover all seven fields, so two states with the same contents compare equal.
 */
package app.sharing;

import app.files.model.UserAndAccess;

import java.util.ArrayList;
import java.util.List;

import kc.l_2;

import n0.j_2;

public final /* data */ class PublicSharingViewState {

    public final Long objId;

    public final List<ShareAccessModel> accessStates;

    public final LinkViewState linkViewState;

    public final List<UserAndAccess> userAccessList;

    public final boolean isUserAccess;

    public final ShareAccessModel access;

    public final boolean changeBtnSubmitTitle;

    /**
     * accessStates, linkViewState and userAccessList are passed to l_2.f. objId and access are
     * not, may be null, and contribute 0 to hashCode when they are.
     */
    public PublicSharingViewState(Long objId, List<ShareAccessModel> accessStates, LinkViewState linkViewState, List<UserAndAccess> userAccessList, boolean isUserAccess, ShareAccessModel access, boolean changeBtnSubmitTitle) {
        l_2.f("accessStates", accessStates);
        l_2.f("linkViewState", linkViewState);
        l_2.f("userAccessList", userAccessList);
        this.objId = objId;
        this.accessStates = accessStates;
        this.linkViewState = linkViewState;
        this.userAccessList = userAccessList;
        this.isUserAccess = isUserAccess;
        this.access = access;
        this.changeBtnSubmitTitle = changeBtnSubmitTitle;
    }

    /**
     * A set bit in mask keeps the current field and a clear bit takes the argument: 1 objId, 2
     * accessStates, 4 link, 8 userAccessList, 16 isUserAccess, 32 access, 64 changeBtnSubmitTitle.
     * For example, mask 123 (every bit except 4) replaces only the link. The link argument is
     * typed Link, so a new value is never NoLink; NoLink survives only when bit 4 keeps the old
     * value.
     */
    public static PublicSharingViewState copy$default(PublicSharingViewState publicSharingViewState, Long objId, ArrayList accessStates, LinkViewState.Link link, List userAccessList, boolean isUserAccess, ShareAccessModel access, boolean changeBtnSubmitTitle, int mask) {
        Long newObjId = (mask & 1) != 0 ? publicSharingViewState.objId : objId;
        List newAccessStates = (mask & 2) != 0 ? publicSharingViewState.accessStates : accessStates;
        LinkViewState newLinkViewState = (mask & 4) != 0 ? publicSharingViewState.linkViewState : link;
        List newUserAccessList = (mask & 8) != 0 ? publicSharingViewState.userAccessList : userAccessList;
        boolean newIsUserAccess = (mask & 16) != 0 ? publicSharingViewState.isUserAccess : isUserAccess;
        ShareAccessModel newAccess = (mask & 32) != 0 ? publicSharingViewState.access : access;
        boolean newChangeBtnSubmitTitle = (mask & 64) != 0 ? publicSharingViewState.changeBtnSubmitTitle : changeBtnSubmitTitle;
        publicSharingViewState.getClass();
        l_2.f("accessStates", newAccessStates);
        l_2.f("linkViewState", newLinkViewState);
        l_2.f("userAccessList", newUserAccessList);
        return new PublicSharingViewState(newObjId, newAccessStates, newLinkViewState, newUserAccessList, newIsUserAccess, newAccess, newChangeBtnSubmitTitle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicSharingViewState)) {
            return false;
        }
        PublicSharingViewState publicSharingViewState = (PublicSharingViewState) obj;
        return l_2.a(this.objId, publicSharingViewState.objId) && l_2.a(this.accessStates, publicSharingViewState.accessStates) && l_2.a(this.linkViewState, publicSharingViewState.linkViewState) && l_2.a(this.userAccessList, publicSharingViewState.userAccessList) && this.isUserAccess == publicSharingViewState.isUserAccess && l_2.a(this.access, publicSharingViewState.access) && this.changeBtnSubmitTitle == publicSharingViewState.changeBtnSubmitTitle;
    }

    @Override
    public final int hashCode() {
        Long objId = this.objId;
        // Fields are mixed in declaration order, multiplying the running total by 31 at each step.
        // A field added to equals must also be added here so that equal states keep equal hashes.
        int listsHash = j_2.b((this.linkViewState.hashCode() + j_2.b((objId == null ? 0 : objId.hashCode()) * 31, 31, this.accessStates)) * 31, 31, this.userAccessList);
        // Starts at 1231, the Boolean.hashCode value for true, and is switched to 1237 below when
        // changeBtnSubmitTitle is false.
        int submitTitleHash = 1231;
        int result = (listsHash + (this.isUserAccess ? 1231 : 1237)) * 31;
        ShareAccessModel access = this.access;
        int withAccess = (result + (access != null ? access.hashCode() : 0)) * 31;
        if (!this.changeBtnSubmitTitle) {
            submitTitleHash = 1237;
        }
        return withAccess + submitTitleHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PublicSharingViewState(objId=");
        builder.append(this.objId);
        builder.append(", accessStates=");
        builder.append(this.accessStates);
        builder.append(", linkViewState=");
        builder.append(this.linkViewState);
        builder.append(", userAccessList=");
        builder.append(this.userAccessList);
        builder.append(", isUserAccess=");
        builder.append(this.isUserAccess);
        builder.append(", access=");
        builder.append(this.access);
        builder.append(", changeBtnSubmitTitle=");
        builder.append(this.changeBtnSubmitTitle);
        builder.append(')');
        return builder.toString();
    }
}
