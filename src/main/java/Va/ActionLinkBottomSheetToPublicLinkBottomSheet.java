/*
 * Navigation direction from the link sheet to the public link screen, carrying id, linkId,
 * duration and expireCount but no link string. getArguments writes the four values under the keys
 * PublicLinkBottomSheetArgs.fromBundle reads, and getActionId returns the action id fixed in the
 * constructor. ActionClickListener builds one by copying the four values out of a
 * LinkBottomSheet's arguments.
 */
package Va;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.quavevex.drive.R;

public final class ActionLinkBottomSheetToPublicLinkBottomSheet implements NavDirections {
    public final long id;
    public final long linkId;
    public final long duration;
    public final int expireCount;
    public final int actionId;

    /**
     * The no-argument form fills every field with -1, the same values
     * PublicLinkBottomSheetArgs.fromBundle uses for missing keys, so navigating with it gives the
     * destination the same arguments as an empty Bundle would.
     */
    public ActionLinkBottomSheetToPublicLinkBottomSheet() {
        this(-1L, -1L, -1L, -1);
    }

    public ActionLinkBottomSheetToPublicLinkBottomSheet(long id, long linkId, long duration, int expireCount) {
        this.id = id;
        this.linkId = linkId;
        this.duration = duration;
        this.expireCount = expireCount;
        // The action id is stored per instance but is always set to the same resource, so it takes
        // part in neither equals nor hashCode.
        this.actionId = R.id.action_linkBottomSheet_to_fragment_public_link;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.id);
        bundle.putLong("linkId", this.linkId);
        bundle.putLong("duration", this.duration);
        bundle.putInt("expireCount", this.expireCount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionLinkBottomSheetToPublicLinkBottomSheet)) {
            return false;
        }
        ActionLinkBottomSheetToPublicLinkBottomSheet actionLinkBottomSheetToPublicLinkBottomSheet = (ActionLinkBottomSheetToPublicLinkBottomSheet) o;
        if (this.id != actionLinkBottomSheetToPublicLinkBottomSheet.id) {
            return false;
        }
        if (this.linkId != actionLinkBottomSheetToPublicLinkBottomSheet.linkId) {
            return false;
        }
        return this.duration == actionLinkBottomSheetToPublicLinkBottomSheet.duration && this.expireCount == actionLinkBottomSheetToPublicLinkBottomSheet.expireCount;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The hash starts from the id's folded halves, with no link term; for id 5 and linkId,
        // duration and expireCount all 0 it gives ((5*31+0)*31+0)*31+0 = 148955.
        int idHash = (int) (id ^ (id >>> 32));
        long linkId = this.linkId;
        int partial = ((idHash * 31) + (((int) (linkId ^ (linkId >>> 32))))) * 31;
        long duration = this.duration;
        return ((partial + (((int) (duration ^ (duration >>> 32))))) * 31) + this.expireCount;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionLinkBottomSheetToPublicLinkBottomSheet(id=");
        sb.append(this.id);
        sb.append(", linkId=");
        sb.append(this.linkId);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", expireCount=");
        sb.append(this.expireCount);
        sb.append(")");
        return sb.toString();
    }
}
