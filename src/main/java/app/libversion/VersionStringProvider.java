/*
 * Produces a space-separated list of name/version entries. The fixed part is joined once in the
 * constructor from the given set, and when the registry holds entries, those are joined the same
 * way and appended after a single space on every call.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionStringProvider implements VersionProvider {
    public final VersionRegistry registry;
    public final String versionString;

    public VersionStringProvider(Set<LibraryInfo> versions, VersionRegistry registry) {
        this.versionString = joinVersions(versions);
        this.registry = registry;
    }

    // Formats the versions as "name/version" entries separated by spaces.
    public static String joinVersions(Set<LibraryInfo> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryInfo> iterator = versions.iterator();

        while(iterator.hasNext()) {
            LibraryInfo info = iterator.next();
            builder.append(info.getLibraryName());
            builder.append('/');
            builder.append(info.getVersion());
            // A separator is added only between entries, so an empty set gives an empty string and
            // one entry gets no trailing space; e.g. a/1 and b/2 give "a/1 b/2", in the set's
            // iteration order.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    @Override
    public final String getVersionString() {
        VersionRegistry registry = this.registry;
        Set registered;
        // Emptiness is checked on a view taken while holding the set's lock; the appended entries
        // come from getRegisteredVersions, which is called outside that block.
        synchronized (registry.registeredVersions) {
            registered = Collections.unmodifiableSet(registry.registeredVersions);
        }
        if (registered.isEmpty()) {
            return this.versionString;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(this.versionString);
            builder.append(" ");
            builder.append(joinVersions(registry.getRegisteredVersions()));
            return builder.toString();
        }
    }
}
