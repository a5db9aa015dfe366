/*
 * Navigation direction object that carries a link string and its id, linkId, duration and
 * expireCount to the destination of action_fragment_public_link_to_linkBottomSheet. The
 * NavController reads getActionId to pick the action and getArguments to build the destination's
 * Bundle, whose keys match those LinkBottomSheetArgs.fromBundle reads back. equals, hashCode and
 * toString cover all five fields, so two directions with the same values compare and hash alike.
 */
package Va;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.quavevex.drive.R;

import java.util.Objects;

public final class ActionFragmentPublicLinkToLinkBottomSheet implements NavDirections {
    public final String link;
    public final long id;
    public final long linkId;
    public final long duration;
    public final int expireCount;

    /**
     * The constructor takes expireCount first and link last, unlike the field order; id, linkId
     * and duration are all long, so callers must keep this order, because a swap among them still
     * compiles.
     */
    public ActionFragmentPublicLinkToLinkBottomSheet(int expireCount, long id, long linkId, long duration, String link) {
        this.link = link;
        this.id = id;
        this.linkId = linkId;
        this.duration = duration;
        this.expireCount = expireCount;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned Bundle does not alter this
        // object's fields.
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.id);
        bundle.putLong("linkId", this.linkId);
        bundle.putLong("duration", this.duration);
        bundle.putInt("expireCount", this.expireCount);
        bundle.putString("link", this.link);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_fragment_public_link_to_linkBottomSheet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionFragmentPublicLinkToLinkBottomSheet)) {
            return false;
        }
        ActionFragmentPublicLinkToLinkBottomSheet actionFragmentPublicLinkToLinkBottomSheet = (ActionFragmentPublicLinkToLinkBottomSheet) o;
        if (!Objects.equals(this.link, actionFragmentPublicLinkToLinkBottomSheet.link)) {
            return false;
        }
        if (this.id != actionFragmentPublicLinkToLinkBottomSheet.id) {
            return false;
        }
        if (this.linkId != actionFragmentPublicLinkToLinkBottomSheet.linkId) {
            return false;
        }
        return this.duration == actionFragmentPublicLinkToLinkBottomSheet.duration && this.expireCount == actionFragmentPublicLinkToLinkBottomSheet.expireCount;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by XORing its high and low halves, as Long.hashCode does, and each
        // step multiplies by 31; link must be non-null here because its hashCode is called
        // directly.
        int hashCode = this.link.hashCode() * 31;
        long id = this.id;
        int withId = ((hashCode + (((int) (id ^ (id >>> 32))))) * 31);
        long linkId = this.linkId;
        int withLinkId = (withId + (((int) (linkId ^ (linkId >>> 32))))) * 31;
        long duration = this.duration;
        return ((withLinkId + (((int) (duration ^ (duration >>> 32))))) * 31) + this.expireCount;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionFragmentPublicLinkToLinkBottomSheet(link=");
        sb.append(this.link);
        sb.append(", id=");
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
