/*
 * Turns a profile-edit action into a Flow: process casts its argument to ProfileEditAction and
 * then to EditName, passes it together with this view model to a ProfileEditBlock, and wraps the
 * block in a Z_2. The only dependency is a UserRepository, obtained by casting the injected
 * RemoteApi; the block reaches it through the public field. ProfileEditAction defines four action
 * types, and only EditName carries data here.
 */
package app.auth.usecase;

import app.base.BaseViewModel;
import app.remote2.RemoteApi;
import app.domain.UserRepository;

import java.util.Objects;

import xc.Z_2;
import kotlinx.coroutines.flow.Flow;

/**
 * Use case handling user profile editing actions.
 */
public final class ProfileEditViewModel extends BaseViewModel {
    public final UserRepository repository;

    public ProfileEditViewModel(RemoteApi repository) {
        super(0);
        // The RemoteApi passed in must also implement UserRepository; otherwise construction fails
        // with ClassCastException.
        this.repository = (UserRepository) repository;
    }

    /**
     * Main entry point for profile editing actions.
     * Wraps the work in a flow; the action is handled as a name edit.
     */
    public final Flow process(Object param) {
        ProfileEditAction action = (ProfileEditAction) param;
        // Only EditName reaches the block. Passing DeletePicture, EditPicture or
        // EditNameAndPicture makes this second cast throw ClassCastException before any Flow is
        // returned.
        ProfileEditBlock block = new ProfileEditBlock(this, (ProfileEditAction.EditName) action, null);
        return new Z_2<>(block);
    }

    /**
     * Defines possible actions within the profile editing flow.
     */
    public interface ProfileEditAction {
        /**
         * DeletePicture is a stateless singleton: it uses type-only equals and a constant hash
         * that matches it.
         */
        final class DeletePicture implements ProfileEditAction {
            public static final ProfileEditAction.DeletePicture INSTANCE = new ProfileEditAction.DeletePicture();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEditAction.DeletePicture)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -642061703;
            }

            @Override
            public final String toString() {
                return "DeletePicture";
            }
        }

        /**
         * EditName's equals tolerates a null name through Objects.equals, but hashCode calls
         * name.hashCode() directly, so a null name throws NullPointerException when hashed.
         */
        final class EditName implements ProfileEditAction {
            public final String name;

            public EditName(String name) {
                this.name = name;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEditAction.EditName)) {
                    return false;
                }
                ProfileEditAction.EditName other = (ProfileEditAction.EditName) o;
                if (!Objects.equals(name, other.name)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return name.hashCode();
            }

            @Override
            public final String toString() {
                return "EditName(name=" + name + ")";
            }
        }

        /**
         * EditNameAndPicture has no fields, so both null-to-null checks always pass: every
         * instance equals every other and all of them hash to 0. toString still reports the name
         * and picture as null.
         */
        final class EditNameAndPicture implements ProfileEditAction {
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEditAction.EditNameAndPicture)) {
                    return false;
                }
                if (!Objects.equals(null, null)) {
                    return false;
                }
                if (!Objects.equals(null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 0;
            }

            @Override
            public final String toString() {
                return "EditNameAndPicture(name=null, picture=null)";
            }
        }

        /**
         * EditPicture behaves in the same way: it has no fields, any two instances are equal, it
         * hashes to 0, and toString reports the picture as null.
         */
        final class EditPicture implements ProfileEditAction {
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEditAction.EditPicture)) {
                    return false;
                }
                if (!Objects.equals(null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 0;
            }

            @Override
            public final String toString() {
                return "EditPicture(picture=null)";
            }
        }
    }
}
