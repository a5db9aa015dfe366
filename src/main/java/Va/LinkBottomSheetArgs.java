/*
 * Typed arguments for LinkBottomSheet: a required non-null link plus id, linkId, duration and
 * expireCount read from a navigation Bundle. fromBundle parses a Bundle and applies defaults key
 * by key, while the constructor takes already parsed values in the same order as
 * ActionFragmentPublicLinkToLinkBottomSheet's constructor. Value equality and hashing cover all
 * five fields.
 */
package Va;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class LinkBottomSheetArgs implements NavArgs {
    public final String link;
    public final long id;
    public final long linkId;
    public final long duration;
    public final int expireCount;

    public LinkBottomSheetArgs(int expireCount, long id, long linkId, long duration, String link) {
        this.link = link;
        this.id = id;
        this.linkId = linkId;
        this.duration = duration;
        this.expireCount = expireCount;
    }

    public static final LinkBottomSheetArgs fromBundle(Bundle bundle) {
        Long id;
        Long linkId;
        long duration;
        Integer expireCount;
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this class's loader.
        bundle.setClassLoader(LinkBottomSheetArgs.class.getClassLoader());
        // Missing id, linkId and duration default to -1; a key that is present is used as is,
        // including 0.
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
        // Unlike the fields above, a missing expireCount defaults to 0, not -1, so an absent count
        // and an explicit 0 end up equal.
        if (bundle.containsKey("expireCount")) {

            expireCount = Integer.valueOf(bundle.getInt("expireCount"));
        } else {
            expireCount = 0;
        }
        // link has no default: a missing key throws IllegalArgumentException, and so does a key
        // mapped to null, which is checked separately because containsKey is true for an explicit
        // null.
        if (!bundle.containsKey("link")) {
            throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("link");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
        }
        // Example: a Bundle holding only link "x" and expireCount 3 yields id -1, linkId -1,
        // duration -1, expireCount 3 and link "x".
        return new LinkBottomSheetArgs(expireCount, idValue, linkIdValue, duration, string);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkBottomSheetArgs)) {
            return false;
        }
        LinkBottomSheetArgs linkBottomSheetArgs = (LinkBottomSheetArgs) o;
        if (!Objects.equals(this.link, linkBottomSheetArgs.link)) {
            return false;
        }
        if (this.id != linkBottomSheetArgs.id) {
            return false;
        }
        if (this.linkId != linkBottomSheetArgs.linkId) {
            return false;
        }
        return this.duration == linkBottomSheetArgs.duration && this.expireCount == linkBottomSheetArgs.expireCount;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.link.hashCode() * 31;
        long id = this.id;
        int withId = ((hashCode + (((int) (id ^ (id >>> 32))))) * 31);
        long linkId = this.linkId;
        int withLinkId = (withId + (((int) (linkId ^ (linkId >>> 32))))) * 31;
        long duration = this.duration;
        return ((withLinkId + (((int) (duration ^ (duration >>> 32))))) * 31) + this.expireCount;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkBottomSheetArgs(link=");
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
