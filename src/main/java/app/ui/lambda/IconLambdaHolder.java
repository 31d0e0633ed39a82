/*
 * Holds one shared wrapper around the back-to-top icon lambda for reuse.
 */
package app.ui.lambda;

public abstract class IconLambdaHolder {
    public static final androidx.compose.runtime.internal.a_2 backToTopIcon = new androidx.compose.runtime.internal.a_2(-581189728, IconComposables.backToTopIconLambda, false);
}
