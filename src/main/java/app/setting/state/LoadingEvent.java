/*
 * Two stateless signals, ShowLoading and HideLoading, each offered as a shared INSTANCE. Equality
 * goes by type and each class returns one fixed hash, so a freshly built object of either class
 * still equals its INSTANCE.
 */
package app.setting.state;

public interface LoadingEvent {
    final class HideLoading implements LoadingEvent {
        public static final HideLoading INSTANCE = new HideLoading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HideLoading;
        }

        /**
         * A constant hash is enough: all HideLoading objects are equal, so they must share one
         * hash.
         */
        @Override
        public final int hashCode() {
            return 1029074056;
        }

        @Override
        public final String toString() {
            return "HideLoading";
        }
    }

    final class ShowLoading implements LoadingEvent {
        public static final ShowLoading INSTANCE = new ShowLoading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowLoading;
        }

        @Override
        public final int hashCode() {
            return 1537644141;
        }

        @Override
        public final String toString() {
            return "ShowLoading";
        }
    }
}
