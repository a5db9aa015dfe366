/*
 * Defines the states the object-version screen can be in. Loading, Empty, Error and Idle carry no
 * data and each expose one shared INSTANCE. VersionDetails, FileSelected and VersionSelected carry
 * values fixed at construction.
 */
package ir.quavevex.drive.feature.filemanager.object_version;

public abstract class ObjectVersionState {

    public static final class Loading extends ObjectVersionState {
        /**
         * A shared instance, so states can be compared by identity; a separately constructed
         * Loading would not match it.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Empty extends ObjectVersionState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Error extends ObjectVersionState {
        public static final Error INSTANCE = new Error();
    }

    public static final class VersionDetails extends ObjectVersionState {
        /**
         * All five fields are final, so a changed version needs a new VersionDetails.
         */
        public final int versionNumber;
        public final String fileName;
        public final boolean keep;
        /**
         * Boxed Long, so unlike the other fields it can hold null.
         */
        public final Long objectId;
        public final boolean isLatest;

        /**
         * Stores the values exactly as given, with no validation.
         */
        public VersionDetails(int versionNumber, String fileName, boolean keep, Long objectId, boolean isLatest) {
            super();
            this.versionNumber = versionNumber;
            this.fileName = fileName;
            this.keep = keep;
            this.objectId = objectId;
            this.isLatest = isLatest;
        }
    }

    public static final class FileSelected extends ObjectVersionState {
        public final String filePath;

        public FileSelected(String filePath) {
            super();
            this.filePath = filePath;
        }
    }

    public static final class VersionSelected extends ObjectVersionState {
        /**
         * getMessageResId returns this value unchanged.
         */
        public final int versionId;

        public VersionSelected(int versionId) {
            super();
            this.versionId = versionId;
        }

        /** The message shown for the selection: the string resource id the state carries. */
        public final int getMessageResId() {
            return versionId;
        }
    }

    public static final class Idle extends ObjectVersionState {
        public static final Idle INSTANCE = new Idle();
    }
}
