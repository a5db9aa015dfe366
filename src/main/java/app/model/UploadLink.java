/*
 * Immutable record of one upload link, holding an id, url, status, date text and size, with value
 * equality over all five fields plus a matching hash and text form.
 */
package app.model;

import app.contact.ui.StringBuilderUtils;
import kc.l_2;
import util.HashUtils;

public final class UploadLink {
    public final long linkId;
    public final String url;
    public final UploadStatus status;
    public final String date;

    public final long size;

    /**
     * The id argument is stored as linkId. hashCode calls status.hashCode() directly, so a null
     * status would throw there, while url and date are only passed to l_2.a and HashUtils.addHash.
     */
    public UploadLink(long id, String url, UploadStatus status, String date, long size) {
        l_2.f("status", status);
        this.linkId = id;
        this.url = url;
        this.status = status;

        this.date = date;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadLink)) {
            return false;
        }
        UploadLink uploadLink = (UploadLink) obj;
        if (this.linkId != uploadLink.linkId) {
            return false;
        }
        if (!l_2.a(this.url, uploadLink.url)) {
            return false;
        }
        // status is compared by reference with != rather than through l_2.a.
        if (this.status != uploadLink.status) {
            return false;
        }
        if (!l_2.a(this.date, uploadLink.date)) {
            return false;
        }
        if (this.size != uploadLink.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.linkId;
        // The hash folds linkId, url, status, date and size in that order, multiplying by 31
        // between steps, with url and date fed through HashUtils.addHash.
        int hashCode = (this.status.hashCode() + HashUtils.addHash(this.url, ((int) (id ^ (id >>> 32))) * 31, 31)) * 31;
        String date = this.date;
        long size = this.size;

        return HashUtils.addHash(date, hashCode, 31) + ((int) (size ^ (size >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadLink(id=");
        sb.append(this.linkId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", size=");
        return StringBuilderUtils.appendAndBuild(this.size, ")", sb);
    }
}
