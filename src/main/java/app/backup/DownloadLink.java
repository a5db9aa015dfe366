/*
 * Serializable description of one download option with a label, a url and an icon, any of which
 * may be null. The no-argument constructor sets all three to null, and equality and hashing
 * compare all three fields.
 */
package app.backup;

import app.strings.StringBuilderHelper;

import java.io.Serializable;

import kc.l_2;

public final class DownloadLink implements Serializable {

    public final String label;
    public final String url;
    public final String icon;

    public DownloadLink() {
        this(null, null, null);
    }

    public DownloadLink(String label, String url, String icon) {
        this.label = label;
        this.url = url;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadLink)) {
            return false;
        }
        DownloadLink downloadLink = (DownloadLink) obj;
        return l_2.a(this.label, downloadLink.label) && l_2.a(this.url, downloadLink.url) && l_2.a(this.icon, downloadLink.icon);
    }

    public final int hashCode() {

        String label = this.label;
        // Every field is null-guarded because any of them may be null, and a null field adds 0. An
        // all-null link therefore hashes to (0*31 + 0)*31 + 0 = 0.
        int hashCode = (label == null ? 0 : label.hashCode()) * 31;

        String url = this.url;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;

        String icon = this.icon;
        return hashCode2 + (icon != null ? icon.hashCode() : 0);
    }

    public final String toString() {
        String label = this.label;
        String url = this.url;
        // label and url are joined by string concatenation, which prints a null as "null". The
        // icon and the closing parenthesis go to StringBuilderHelper.finish.
        return StringBuilderHelper.finish(new StringBuilder("DownloadLink(label="+label+", url="+url+", icon="), this.icon, ")");
    }

}
