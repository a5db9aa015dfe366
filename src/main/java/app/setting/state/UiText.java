/*
 * Text for display in four variants: BlankText and EmptyText singletons, StringText carrying any
 * given string id, and ResourceText fixed to R.string.error_unknown.
 */
package app.setting.state;

import ir.quavevex.drive.R;

public interface UiText {

    public static final class BlankText implements UiText {
        public static final BlankText INSTANCE = new BlankText();
    }

    /**
     * Classes nested in an interface are implicitly public and static, as BlankText states
     * outright.
     */
    public final class EmptyText implements UiText{
        public static final EmptyText INSTANCE = new EmptyText();
    }

    public final class StringText implements UiText{
        public final int resId;

        public StringText(int resId) {
            this.resId = resId;
        }

        /** The message's string id. */
        public final int getStringId() {
            return resId;
        }
    }

    public final class ResourceText implements UiText{
        public final int resId;

        public ResourceText() {
            // No argument is taken, so every ResourceText holds the same id.
            this.resId = R.string.error_unknown;
        }

        /** The message's string id. */
        public final int getResId() {
            return resId;
        }
    }
}
