/*
 * A closed set of main-screen states. Stateless cases are singletons reached through their
 * instance field, so they can be compared by reference. Loading, message count and upload-manager
 * toggle states compare by their single field, so two states with equal values are equal.
 * ObjectSelectedState defines no equals or hashCode and keeps Object's identity equality.
 */
package ir.quavevex.drive.ui.main;

import kc.l_2;

import util.StringBuilders;

public abstract class MainState {

    public static final class EmptyState extends MainState {
        public static final EmptyState instance = new EmptyState();
    }

    public static final class IdleState extends MainState {
        public static final IdleState instance = new IdleState();
    }

    public static final class LoadingState extends MainState {

        public final boolean isShow;

        public LoadingState(boolean z) {
            this.isShow = z;
        }

        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
            // states hash alike.
            return this.isShow ? 1231 : 1237;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            return this.isShow == ((LoadingState) obj).isShow;
        }

        public final String toString() {
            return "Loading(isShow=" + this.isShow + ")";
        }
    }

    public static final class MessageCountState extends MainState {

        public final int count;

        public MessageCountState(int count) {
            this.count = count;
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("MessageCount(count=");
            // The prefix "MessageCount(count=" and the suffix ")" are passed together with the
            // count to StringBuilders.appendAndBuild.
            return StringBuilders.appendAndBuild(sb2, this.count, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageCountState)) {
                return false;
            }
            return this.count == ((MessageCountState) obj).count;
        }

        public final int hashCode() {
            // The count itself serves as the hash; for example, count 3 hashes to 3, consistent
            // with equals comparing count alone.
            return this.count;
        }
    }

    public static final class ObjectSelectedState extends MainState {

        public final String objName;

        public final String label;

        public final long timestamp;

        /**
         * Only objName is passed to l_2.f before assignment; label is stored exactly as given.
         */
        public ObjectSelectedState(long timestamp, String objName, String label) {
            l_2.f("objName", objName);
            this.objName = objName;
            this.label = label;
            this.timestamp = timestamp;
        }
    }

    public static final class UploadManagerToggleState extends MainState {

        public final boolean isVisible;

        public UploadManagerToggleState(boolean z) {
            this.isVisible = z;
        }

        public final int hashCode() {
            // Uses the same 1231/1237 scheme as LoadingState, matching Boolean.hashCode.
            return this.isVisible ? 1231 : 1237;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadManagerToggleState)) {
                return false;
            }
            return this.isVisible == ((UploadManagerToggleState) obj).isVisible;
        }

        public final String toString() {
            // The text reads "ToggleUploadManagerState(isVisible=true)" for a visible state.
            return "ToggleUploadManagerState(isVisible=" + this.isVisible + ")";
        }
    }

    /** Opens the storage screen (the drawer's storage entry). */
    public static final class OpenStorageState extends MainState {
        public static final OpenStorageState instance = new OpenStorageState();
    }
}
