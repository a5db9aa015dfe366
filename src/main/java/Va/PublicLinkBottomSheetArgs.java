/*
 * Typed arguments for the public link sheet: id, linkId, duration and expireCount, all optional.
 * fromBundle reads them from the keys ActionLinkBottomSheetToPublicLinkBottomSheet writes, and the
 * no-argument constructor gives the same all -1 values that fromBundle returns for an empty
 * Bundle. There is no link string, so equality and hashing use the four numbers only.
 */
package Va;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PublicLinkBottomSheetArgs implements NavArgs {
    public final long id;
    public final long linkId;
    public final long duration;
    public final int expireCount;

    public PublicLinkBottomSheetArgs() {
        this(-1L, -1L, -1L, -1);
    }

    public PublicLinkBottomSheetArgs(long id, long linkId, long duration, int expireCount) {
        this.id = id;
        this.linkId = linkId;
        this.duration = duration;
        this.expireCount = expireCount;
    }

    public static final PublicLinkBottomSheetArgs fromBundle(Bundle bundle) {
        Long id;
        Long linkId;
        long duration;
        Integer expireCount;
        // The class loader is set before reading so the Bundle can unparcel its contents.
        bundle.setClassLoader(PublicLinkBottomSheetArgs.class.getClassLoader());
        // Every key is optional and falls back to -1 when absent, so an empty Bundle yields id,
        // linkId, duration and expireCount all -1.
        if (bundle.containsKey("id")) {
            id = Long.valueOf(bundle.getLong("id"));
        } else {
            id = -1L;
        }
        long idValue = id.longValue();
        if (bundle.containsKey("linkId")) {
            linkId = Long.valueOf(bundle.getLong("linkId"));
        } else {
            linkId = -1L;
        }
        long linkIdValue = linkId.longValue();
        if (bundle.containsKey("duration")) {
            duration = bundle.getLong("duration");
        } else {
            duration = -1L;
        }
        if (bundle.containsKey("expireCount")) {

            expireCount = Integer.valueOf(bundle.getInt("expireCount"));
        } else {
            // Here expireCount defaults to -1, whereas LinkBottomSheetArgs defaults it to 0, so
            // the two sheets see different values for an absent count.
            expireCount = -1;
        }
        return new PublicLinkBottomSheetArgs(idValue, linkIdValue, duration, expireCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicLinkBottomSheetArgs)) {
            return false;
        }
        PublicLinkBottomSheetArgs publicLinkBottomSheetArgs = (PublicLinkBottomSheetArgs) o;
        if (this.id != publicLinkBottomSheetArgs.id) {
            return false;
        }
        if (this.linkId != publicLinkBottomSheetArgs.linkId) {
            return false;
        }
        return this.duration == publicLinkBottomSheetArgs.duration && this.expireCount == publicLinkBottomSheetArgs.expireCount;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // For id 1, linkId 2, duration 0 and expireCount -1: (1*31+2)*31 = 1023, then (1023+0)*31
        // = 31713, plus -1 gives 31712.
        int idHash = (int) (id ^ (id >>> 32));
        long linkId = this.linkId;
        int partial = ((idHash * 31) + (((int) (linkId ^ (linkId >>> 32))))) * 31;
        long duration = this.duration;
        return ((partial + (((int) (duration ^ (duration >>> 32))))) * 31) + this.expireCount;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicLinkBottomSheetArgs(id=");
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
