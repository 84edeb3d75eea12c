package app.ui;

import app.composable.ComposableLambdaImpl;

/** The owner inbox list's fixed rows: loading, how it works, a link that failed to open, and the bottom space. */
public abstract class ListPlaceholders {
    public static final ComposableLambdaImpl loadingItem = new ComposableLambdaImpl(ActionLambdas.LOADING_LABEL, false, -1843276510);
    public static final ComposableLambdaImpl howItem = new ComposableLambdaImpl(ActionLambdas.SETTINGS_INFO_TEXT, false, 1077548219);
    public static final ComposableLambdaImpl openFailedItem = new ComposableLambdaImpl(ActionLambdas.LINK_FAILED_TEXT, false, -254633590);
    public static final ComposableLambdaImpl bottomItem = new ComposableLambdaImpl(ActionLambdas.SPACER, false, 1560117287);
}
