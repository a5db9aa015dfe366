package y7;

import java.util.ArrayList;

/**
 * Stand-in for the obfuscated result callback of the runtime-permission library the app was built
 * with (PermissionX's RequestCallback.onResult(allGranted, grantedList, deniedList)), which is not
 * served here; the app's own requests go through request.PermissionRequest.
 */
public interface a_2 {
    void b(boolean allGranted, ArrayList grantedList, ArrayList deniedList);
}
