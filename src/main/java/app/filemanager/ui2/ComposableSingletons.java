/*
 * Builds three static Z.a_2 wrappers once, when the class loads. Each pairs a fixed integer key
 * with the shared title, subtitle or button-label content instance and the value false.
 */
package app.filemanager.ui2;

public final class ComposableSingletons {
    public static final Z.a_2 titleTextLambda;
    public static final Z.a_2 subtitleTextLambda;
    public static final Z.a_2 buttonTextLambda;

    static {
        titleTextLambda = new Z.a_2(1618919768, TitleTextContent.INSTANCE, false);
        subtitleTextLambda = new Z.a_2(-120915441, SubtitleTextContent.INSTANCE, false);
        buttonTextLambda = new Z.a_2(-577491148, ButtonLabelContent.INSTANCE, false);
    }
}
