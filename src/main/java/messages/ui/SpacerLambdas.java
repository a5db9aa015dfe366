/*
 * Holds two composable lambdas with fixed keys that insert vertical gaps as lazy list items.
 */
package messages.ui;

public final class SpacerLambdas {
    public static final composable.ComposableLambda spacerLarge = new composable.ComposableLambda(-315528640, SpacerLargeLambda.instance, false);
    public static final composable.ComposableLambda spacerMedium = new composable.ComposableLambda(2060885431, SpacerMediumLambda.instance, false);
}
