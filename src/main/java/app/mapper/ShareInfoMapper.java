/*
 * Maps a share entry from an object response to a user paired with an access level, filling gaps
 * in the user with defaults.
 */
package app.mapper;

import app.files.model.AccessLevel;
import app.files.model.UserAndAccess;
import app.files.model.User;
import app.galvirix.model.ObjectsResponse;
import app.util.callback.ArgsCallback;

import kc.l_2;

public final class ShareInfoMapper implements ArgsCallback<ObjectsResponse.StorageObject.UserAccess, UserAndAccess> {
    @Override
    public final UserAndAccess invoke(ObjectsResponse.StorageObject.UserAccess param, String... args) {
        ObjectsResponse.StorageObject.UserAccess userAccess = param;
        l_2.f("param", userAccess);
        // Stays null when the entry has no user, so the result can carry an access level without a
        // user.
        User localUser = null;
        if (userAccess.user != null) {
            Long userId = userAccess.user.id;
            long convertedUserId = userId != null ? userId : Long.valueOf(-1);
            String userName = userAccess.user.name;
            if (userName == null) {
                userName = "";
            }
            String userPhone = userAccess.user.phone;
            if (userPhone == null) {
                userPhone = "";
            }
            // The constructor takes phone before name. A missing id becomes -1, missing text
            // becomes empty, and the picture url is passed through as is.
            localUser = new User(convertedUserId, userPhone, userName, userAccess.user.pictureUrl);
        }
        AccessLevel accessLevel = AccessLevel.Companion.fromValue(userAccess.access);

        return new UserAndAccess(localUser, accessLevel);
    }

}
