/*
 * Models the rows of the sharing list. Each subtype fixes the viewType that InfoAdapter uses to
 * pick a layout: 0 for a user, 1 for the failure card and 2 for the loading row. ActionItem and
 * LoadingItem keep identity equality and offer shared instances, so repeated lists compare equal
 * when those instances are reused. UserItem has value equality over all four fields, which
 * InfoDiffCallback relies on.
 */
package sharinginfo;

import kc.l_2;

public abstract class InfoItem {
    public final int viewType;

    public static final class ActionItem extends InfoItem {
        /**
         * Reusing this one instance lets diffing treat the card as unchanged from one list to the
         * next.
         */
        public static final ActionItem ACTION = new ActionItem(1);

        public ActionItem(int viewType) {
            super(viewType);
        }
    }

    public static final class LoadingItem extends InfoItem {
        /**
         * Shared for the same reason as ACTION: a fresh LoadingItem would not equal this one.
         */
        public static final LoadingItem LOADING = new LoadingItem(2);

        public LoadingItem(int viewType) {
            super(viewType);
        }
    }

    public static final class UserItem extends InfoItem {
        public final String name;
        public final String phone;
        public final int accessState;
        public final String avatar;

        public UserItem(int accessState, String name, String phone, String avatar) {
            super(0);
            this.name = name;
            this.phone = phone;
            this.accessState = accessState;
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserItem)) {
                return false;
            }
            UserItem userItem = (UserItem) obj;
            // Name is compared first; phone, accessState and avatar must then all match too.
            if (!l_2.a(this.name, userItem.name)) {
                return false;
            }
            if (l_2.a(this.phone, userItem.phone) && this.accessState == userItem.accessState && l_2.a(this.avatar, userItem.avatar)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds name, phone and accessState with multiplier 31 before adding avatar. Name's
            // hashCode is called directly, so name must be non-null here, while a null avatar adds
            // 0.
            int result = (L.m_2.a(this.phone, this.name.hashCode() * 31, 31) + this.accessState) * 31;
            String avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public String toString() {
            // The text begins with "Data(" rather than the class name.
            StringBuilder sb = new StringBuilder("Data(name=");
            sb.append(this.name);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", accessState=");
            sb.append(this.accessState);
            sb.append(", avatar=");
            return M6.b_2.c(sb, this.avatar, ")");
        }
    }

    public InfoItem(int viewType) {
        this.viewType = viewType;
    }
}
