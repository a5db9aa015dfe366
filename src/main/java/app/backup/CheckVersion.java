/*
 * Serializable result of an app version check: an optional version string, a forced-update flag, a
 * list of download links and a list of past versions with descriptions. The no-argument
 * constructor leaves version null, sets the flag to false and passes w_2.x for both lists. The
 * four-argument constructor passes both lists to l_2.f before storing them and accepts a null
 * version.
 */
package app.backup;

import Xb.w_2;

import java.io.Serializable;
import java.util.List;

import kc.l_2;

import app.lists.ListUtils;

public final class CheckVersion implements Serializable {

    public  final String version;
    public  final boolean isForced;
    public  final List<DownloadLink> urls;
    public  final List<Version> changeHistory;

    public CheckVersion() {
        this(null, false, w_2.x, w_2.x);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckVersion)) return false;
        CheckVersion checkVersion = (CheckVersion) obj;
        return l_2.a(this.version, checkVersion.version) && this.isForced == checkVersion.isForced && l_2.a(this.urls, checkVersion.urls) && l_2.a(this.changeHistory, checkVersion.changeHistory);
    }

    public final int hashCode() {
        String version = this.version;
        // Only version is null-guarded, since the no-argument constructor leaves it null. A true
        // flag adds 1231 and a false one 1237, the constants Boolean.hashCode uses. For example,
        // with version null and isForced true, (0*31 + 1231)*31 = 38161 goes with urls to
        // ListUtils.combineHash, and the changeHistory hash is added last.
        return this.changeHistory.hashCode() + ListUtils.combineHash(((((version == null ? 0 : version.hashCode()) * 31) + (this.isForced ? 1231 : 1237)) * 31), 31, this.urls);
    }

    public final String toString() {
        String version = this.version;
        boolean isForced = this.isForced;
        List<DownloadLink> urls = this.urls;
        List<Version> changeHistory = this.changeHistory;
        StringBuilder sb = new StringBuilder("CheckVersion(version=");
        sb.append(version);
        sb.append(", isForced=");
        sb.append(isForced);
        sb.append(", urls=");
        sb.append(urls);
        // The label printed here is "change_history", the same name given to l_2.f in the
        // constructor, not the field name.
        sb.append(", change_history=");
        sb.append(changeHistory);
        sb.append(")");
        return sb.toString();
    }

    public CheckVersion(String version, boolean isForced, List<DownloadLink> urls, List<Version> changeHistory) {
        l_2.f("urls", urls);
        l_2.f("change_history", changeHistory);
        this.version = version;
        this.isForced = isForced;
        this.urls = urls;
        this.changeHistory = changeHistory;
    }
}
