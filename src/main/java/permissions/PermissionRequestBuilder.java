/*
 * Turns a list of permission names into a PermissionRequest. It splits the names into platform and
 * special sets by membership in PermissionSets.special, then moves two names across based on the
 * device API level and the app's target SDK. The target SDK and the request's activity come from
 * the activity when one was given, otherwise from the fragment. Because it uses LinkedHashSets,
 * duplicates collapse and first-seen order is kept.
 */
package permissions;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import permissionsets.PermissionSets;
import request.PermissionRequest;

public final class PermissionRequestBuilder {

    /**
     * Each constructor sets only one of these two; the other stays null unless assigned later.
     */
    public Fragment fragment;

    public FragmentActivity activity;

    public PermissionRequestBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequestBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public final PermissionRequest buildRequest(List<String> permissions) {
        // Platform permissions.
        LinkedHashSet<String> platformPermissions = new LinkedHashSet<>();
        // Special permissions.
        LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();
        int sdkInt = Build.VERSION.SDK_INT;
        Fragment currentFragment = fragment;
        FragmentActivity currentActivity = activity;
        int targetSdkVersion;
        if (currentActivity != null) {
            targetSdkVersion = currentActivity.getApplicationInfo ().targetSdkVersion;
        } else {
            kc.l_2.c (currentFragment);
            // requireContext throws IllegalStateException if the fragment is not attached, so a
            // fragment-bound builder must be used after attachment.
            targetSdkVersion = currentFragment.requireContext ().getApplicationInfo ().targetSdkVersion;
        }
        Iterator<String> permissionsIterator = permissions.iterator ();
        while (permissionsIterator.hasNext ()) {
            String permission = permissionsIterator.next ();
            // The same name listed twice ends up as one entry in its set.
            if (PermissionSets.special.contains (permission)) {
                specialPermissions.add (permission);
            } else {
                platformPermissions.add (permission);
            }
        }
        // On API 29, or API 30 with a lower target SDK, background location is requested as a platform permission.
        if (specialPermissions.contains ("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // E.g. API 30 with target 29 moves the name; API 30 with target 30, or API 31, keeps
            // it special.
            if ((sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30))) {
                specialPermissions.remove ("android.permission.ACCESS_BACKGROUND_LOCATION");
                platformPermissions.add ("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
        }
        // From API 33 with target SDK 33, notifications are requested as a platform permission.
        if (specialPermissions.contains ("android.permission.POST_NOTIFICATIONS")) {
            // E.g. API 34 with target 33 moves it; API 34 with target 32 keeps it special.
            if (sdkInt >= 33 && targetSdkVersion >= 33) {
                specialPermissions.remove ("android.permission.POST_NOTIFICATIONS");
                platformPermissions.add ("android.permission.POST_NOTIFICATIONS");
            }
        }
        // All result sets start empty; only the two permission sets are filled here.
        PermissionRequest request = new PermissionRequest ();
        request.code = -1;
        request.grantedPermissions = new LinkedHashSet<> ();
        request.deniedPermissions = new LinkedHashSet<> ();
        request.permanentlyDeniedPermissions = new LinkedHashSet<> ();
        request.forwardedPermissions = new LinkedHashSet<> ();
        new LinkedHashSet<> ();
        request.requestedPermissions = new LinkedHashSet<> ();
        if (currentActivity != null) {
            request.activity = currentActivity;
        }
        if (currentActivity == null && currentFragment != null) {
            // Reached only without an activity; requireActivity likewise throws if the fragment is
            // not attached.
            request.activity = currentFragment.requireActivity ();
        }
        request.fragment = currentFragment;
        request.platformPermissions = platformPermissions;
        request.specialPermissions = specialPermissions;
        return request;
    }
}
