package app.ui;

/**
 * The projects summary card's refresh button content, built once.
 */
public abstract class ContentSingletons {
    public static final ComposableLambdaImpl iconButtonContent = new ComposableLambdaImpl(ScreenComposables.RestoreButton, false, -1801950581);
}
