/*
 * Holds two composable lambdas with fixed keys wrapping the outline button bodies, so the same
 * wrappers are reused.
 */
package messages.ui;

public final class OutlineButtonLambdas {
    public static final composable.ComposableLambda outlineButtonColored = new composable.ComposableLambda(-1710269811, OutlineButtonColoredLambda.instance, false);
    public static final composable.ComposableLambda outlineButtonLabel = new composable.ComposableLambda(-347415690, OutlineButtonLabelLambda.instance, false);
}
