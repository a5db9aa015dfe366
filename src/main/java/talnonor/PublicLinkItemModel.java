package talnonor;

import java.util.Objects;

/**
 * One public link of an object as the object info screen lists it (ObjectInfoTab.PublicLinkTab):
 * its name as the title, how often it was used as the subtitle, the downloads left as the value,
 * and the link itself with what the link editor needs again (its id, its duration and its download
 * limit). Equal fields make equal items, so the list's diff keeps unchanged rows.
 */
public final class PublicLinkItemModel extends ObjectItemData {
    public final Long id;
    /** The id handed back when the link is deleted; the same as id. */
    public final Long linkId;
    public final String link;
    public final String password;
    public final int expireCount;
    public final long duration;

    public PublicLinkItemModel(Long id, String title, String usageCount, String remaining, String link, String password, boolean active, int expireCount, long duration) {
        super(title, usageCount, remaining, 0, active);
        this.id = id;
        this.linkId = id;
        this.link = link;
        this.password = password;
        this.expireCount = expireCount;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicLinkItemModel)) {
            return false;
        }
        PublicLinkItemModel item = (PublicLinkItemModel) other;
        return Objects.equals(this.id, item.id) && Objects.equals(this.title, item.title) && Objects.equals(this.subtitle, item.subtitle) && Objects.equals(this.value, item.value) && Objects.equals(this.link, item.link) && Objects.equals(this.password, item.password) && this.active == item.active && this.expireCount == item.expireCount && this.duration == item.duration;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.subtitle, this.value, this.link, this.password, this.active, this.expireCount, this.duration);
    }

    @Override
    public final String toString() {
        return "PublicLinkItemModel(id=" + this.id + ", title=" + this.title + ", usageCount=" + this.subtitle + ", remaining=" + this.value + ", link=" + this.link + ", active=" + this.active + ", expireCount=" + this.expireCount + ", duration=" + this.duration + ")";
    }
}
