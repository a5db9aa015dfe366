package talnonor;

/**
 * What a status card shows (StatusCardBinding, DialogActionsBaseBinding): a title, a subtitle, a
 * value, the index of the row (-1 hides the details part) and whether the row is active (an
 * active row shows its negative button). A public link row is one of these (PublicLinkItemModel).
 */
public class ObjectItemData {
    public final String title;
    public final String subtitle;
    public final String value;
    public final int index;
    public final boolean active;

    protected ObjectItemData(String title, String subtitle, String value, int index, boolean active) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.index = index;
        this.active = active;
    }
}
