/*
 * Two effects without fields, offered as INSTANCE singletons. Neither overrides equals, so
 * comparisons go by reference to INSTANCE.
 */
package app.setting.state;

public abstract class SettingEffect {

    public static final class Navigate extends SettingEffect {
        public static final Navigate INSTANCE = new Navigate();
    }

    public static final class ShowMessage extends SettingEffect {
        public static final ShowMessage INSTANCE = new ShowMessage();
    }
}
