/*
 * Looks up string resources by name inside the package that owns a known string resource,
 * returning null for names with no match.
 */
package app.bridge;

import S4.l_2;

import android.content.Context;
import android.content.res.Resources;

import ir.quavevex.drive.R;

/**
 * Can read string resources by their resource name.
 */
public final class ResourceStringLookup {

    public final Resources resources;

    public final String packageName;

    public ResourceStringLookup(Context context) {
        l_2.h(context);
        this.resources = context.getResources();
        // The package is read from an existing resource id so getIdentifier searches the package
        // these resources come from.
        this.packageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String name) {
        Resources resources = this.resources;
        int identifier = resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 when nothing matches, which becomes null instead of a call to
        // getString.
        return identifier == 0 ? null : resources.getString(identifier);
    }
}
