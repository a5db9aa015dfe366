/*
 * Serializable pair of a version string and its description, used as one entry of the change
 * history in CheckVersion. The no-argument constructor supplies empty strings for both fields.
 */
package app.backup;

import java.io.Serializable;

import kc.l_2;

public final class Version implements Serializable  {

    public final String version;

    public final String description;

    public Version() {
        this("", "");
    }

    public Version(String version, String description) {
        // Both arguments go through l_2.f before assignment. hashCode below calls hashCode on both
        // fields with no null guard, so it relies on them being non-null.
        l_2.f("version", version);
        l_2.f("description", description);
        this.version = version;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        return l_2.a(this.version, version.version) && l_2.a(this.description, version.description);
    }

    public final int hashCode() {
        // The version hash is multiplied by 31 and the description hash added. For example, the
        // default instance with "" and "" hashes to 0*31 + 0 = 0.
        return this.description.hashCode() + (this.version.hashCode() * 31);
    }

    public final String toString() {
        String version = this.version;
        String description = this.description;
        StringBuilder sb = new StringBuilder("Version(version=");
        sb.append(version);
        sb.append(", description=");
        sb.append(description);
        sb.append(")");
        return sb.toString();
    }

}
