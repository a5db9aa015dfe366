/*
 * Value type for one public link on a stored object: ids, label, active flag, expiration and
 * download counters, URL, expiry text and duration. equals, hashCode and toString all cover the
 * nine fields in the same order.
 */
package app.files.model;

import hashing.HashUtils;

import app.contact.ui.StringBuilderUtils;

public final class PublicLink {
    public final Long id;
    public final Long obj;
    public final String label;
    public final boolean isActive;
    public final int expirationCount;
    public final int downloads;
    public final String link;
    public final String expireDate;
    public final long duration;

    public PublicLink(Long id, Long obj, String label, boolean isActive, int expirationCount, int downloads, String link, String expireDate, long duration) {
        this.id = id;
        this.obj = obj;
        this.label = label;
        this.isActive = isActive;
        this.expirationCount = expirationCount;
        this.downloads = downloads;
        this.link = link;
        this.expireDate = expireDate;
        this.duration = duration;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicLink)) {
            return false;
        }
        PublicLink publicLink = (PublicLink) obj;
        // The parameter obj shadows the field of the same name, so the field is read as this.obj
        // and publicLink.obj.
        return kc.l_2.a(this.id, publicLink.id) && kc.l_2.a(this.obj, publicLink.obj) && kc.l_2.a(this.label, publicLink.label) && this.isActive == publicLink.isActive && this.expirationCount == publicLink.expirationCount && this.downloads == publicLink.downloads && kc.l_2.a(this.link, publicLink.link) && kc.l_2.a(this.expireDate, publicLink.expireDate) && this.duration == publicLink.duration;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int upToId = (id == null ? 0 : id.hashCode()) * 31;
        Long obj = this.obj;
        // id and obj add 0 when null, and label goes through HashUtils.combine. isActive then adds
        // 1231 or 1237, and the two int counters are added as they are; for example, an
        // expirationCount of 3 adds 3 before the next multiplication by 31.
        int upToDownloads = (((((HashUtils.combine(this.label, (upToId + (obj != null ? obj.hashCode() : 0)) * 31, 31) + (this.isActive ? 1231 : 1237)) * 31) + this.expirationCount) * 31) + this.downloads) * 31;
        // link and then expireDate pass through HashUtils.combine in that order; duration, folded
        // like Long.hashCode, is added last with no final multiplication by 31.
        return HashUtils.combine(this.expireDate, HashUtils.combine(this.link, upToDownloads, 31), 31) + ((int) (this.duration ^ (this.duration >>> 32)));
    }

    @Override
    public final String toString() {
        // duration and ")" are handed with sb to StringBuilderUtils.appendLong, which supplies the
        // returned string.
        StringBuilder sb = new StringBuilder("PublicLink(id=");
        sb.append(this.id);
        sb.append(", obj=");
        sb.append(this.obj);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", expirationCount=");
        sb.append(this.expirationCount);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", duration=");
        return StringBuilderUtils.appendLong(this.duration, ")", sb);
    }
}
