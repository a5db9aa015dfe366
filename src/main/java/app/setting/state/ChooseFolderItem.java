/*
 * Items for a folder-choosing list: ChooseFolderModel rows with viewType 0 and a single
 * EmptyFolderItem with viewType 1, each with value-style equality and text.
 */
package app.setting.state;

import L.m_2;

import kc.l_2;

public abstract class ChooseFolderItem {
    public final int viewType;

    public static final class ChooseFolderModel extends ChooseFolderItem {
        public final long id;
        public final String name;
        public final String path;
        /**
         * isSelected can change and takes part in equals and hashCode. Changing it on a model held
         * in a hash-based set or map breaks lookups for that model.
         */
        public boolean isSelected;

        public ChooseFolderModel(String str, String str2, boolean z) {
            super(0);
            // id is always -1 from this constructor, so two models differ only by name, path and
            // isSelected.
            this.id = -1L;
            this.name = str;
            this.path = str2;
            this.isSelected = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChooseFolderModel)) {
                return false;
            }
            ChooseFolderModel chooseFolderModel = (ChooseFolderModel) obj;
            if (this.id != chooseFolderModel.id) {
                return false;
            }
            if (!l_2.a(this.name, chooseFolderModel.name)) {
                return false;
            }
            if (!l_2.a(this.path, chooseFolderModel.path)) {
                return false;
            }
            return this.isSelected == chooseFolderModel.isSelected;
        }

        @Override
        public final int hashCode() {
            long j = this.id;
            // With id -1 the folded long is 0: -1 XOR 0xFFFFFFFF keeps only the high half, whose
            // int cast is 0, so this term adds nothing.
            int i = ((int) (j ^ (j >>> 32))) * 31;
            // The last term adds 1231 when the folder is selected and 1237 otherwise.
            return m_2.a(this.path, m_2.a(this.name, i, 31), 31) + (this.isSelected ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            boolean z = this.isSelected;
            StringBuilder sb = new StringBuilder("ChooseFolderModel(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", path=");
            sb.append(this.path);
            sb.append(", isSelected=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class EmptyFolderItem extends ChooseFolderItem {
        public static final EmptyFolderItem INSTANCE = new EmptyFolderItem();

        public EmptyFolderItem() {
            super(1);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality goes by type, so any EmptyFolderItem equals INSTANCE, and the fixed hash
            // agrees with that.
            return obj instanceof EmptyFolderItem;
        }

        @Override
        public final int hashCode() {
            return 1060183420;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public ChooseFolderItem(int i) {
        this.viewType = i;
    }
}
