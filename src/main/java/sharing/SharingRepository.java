package sharing;

import app.files.model.AccessLevel;
import app.files.model.User;
import app.files.model.UserAndAccess;

import app.sharing.SelectedContactModel;

import app.util.callback.ArgsCallback;

import ir.quavevex.drive.common.constant.Constant;

/**
 * Maps a user the object is shared with (as the server lists it) to the selected-contact row of the
 * sharing screen. Write access shows as WRITE; read and no access show as READ, the screen's
 * default. SharingViewModel keeps it as its mapper.
 */
public final class SharingRepository implements ArgsCallback<UserAndAccess, SelectedContactModel> {

    @Override
    public final SelectedContactModel invoke(UserAndAccess userAndAccess, String... args) {
        User user = userAndAccess.user;
        Constant.EnumSharingAccessStack access = userAndAccess.access == AccessLevel.WRITE
                ? Constant.EnumSharingAccessStack.WRITE
                : Constant.EnumSharingAccessStack.READ;
        if (user == null) {
            return new SelectedContactModel(null, null, null, null, access);
        }
        return new SelectedContactModel(user.id, user.name, user.phone, user.pictureUrl, access);
    }
}
