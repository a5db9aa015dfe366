/*
 * Holds three composable lambdas, each pairing a fixed key with a singleton body, so callers reuse
 * the same wrappers instead of building new ones on each composition.
 */
package messages.ui;

public final class ButtonLambdas {
    public static final composable.ComposableLambda buttonIcon = new composable.ComposableLambda(1170392860, ButtonIconLambda.instance, false);
    public static final composable.ComposableLambda buttonLabel = new composable.ComposableLambda(-522535121, ButtonLabelLambda.instance, false);
    public static final composable.ComposableLambda textButtonText = new composable.ComposableLambda(-1704116164, TextButtonTextLambda.instance, false);
}
