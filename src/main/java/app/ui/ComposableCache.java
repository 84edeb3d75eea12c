/*
 * Holds one shared ComposableLambdaImpl wrapping ScreenComposables.DraftBottomBar, created once at
 * class load.
 */
package app.ui;

public abstract class ComposableCache {

    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(ScreenComposables.DraftBottomBar, false, 1511216771);
}
