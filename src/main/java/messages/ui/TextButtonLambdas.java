/*
 * Holds two composable lambdas with fixed keys that wrap the text button bodies used by the
 * sheet's two buttons.
 */
package messages.ui;

public final class TextButtonLambdas {
    public static final composable.ComposableLambda textButtonIcon = new composable.ComposableLambda(1402957573, TextButtonIconLambda.instance, false);
    public static final composable.ComposableLambda textButtonLabel = new composable.ComposableLambda(358959292, TextButtonLabelLambda.instance, false);
}
