package app.ui;

/**
 * The contents of a top bar built once: its back icon and its title.
 */
public abstract class HeaderLambdas {
    public static final ComposableLambdaImpl lambdaHeader = new ComposableLambdaImpl(ScreenComposables.SkipLabel, false, -1306310262);
    public static final ComposableLambdaImpl lambdaAction = new ComposableLambdaImpl(ScreenComposables.NotificationsTitle, false, -1306310263);
}
