/*
 * Defines the action type of MeltaLioSpaceViewModel. Upload is the only action here, and it
 * carries a list of picked files. Its equality, hash and text form all come from that list alone,
 * so two Uploads with equal lists can stand in for each other.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace;

import ir.quavevex.drive.common.model.PickedFile;

import java.util.ArrayList;
import java.util.List;

import kc.Intrinsics;

public interface MeltaLioSpaceAction {
    public final class Upload implements MeltaLioSpaceAction {
        public final List<PickedFile> list;

        /**
         * The list is stored as given, not copied, so later changes to it show in getFiles, equals
         * and hashCode.
         */
        public Upload(List<PickedFile> arrayList) {
            this.list = arrayList;
        }

        /** The files to upload, under the name the sheet reads (action.files). */
        public final List<PickedFile> getFiles() {
            return this.list;
        }

        @Override
        public final boolean equals(Object p) {
            if (this == p) {
                return true;
            }
            if (!(p instanceof MeltaLioSpaceAction.Upload)) {
                return false;
            }
            if (!Intrinsics.a(this.list, ((MeltaLioSpaceAction.Upload) p).list)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null list makes this throw NullPointerException.
            return this.list.hashCode();
        }

        @Override
        public final String toString() {
            return "Upload(list=" + this.list + ")";
        }
    }
}
