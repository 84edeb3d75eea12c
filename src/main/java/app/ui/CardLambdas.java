package app.ui;

/**
 * Composable contents built once: the sound output picker's icon button, dialog title and close
 * button, and the content of the empty outbox card.
 */
public abstract class CardLambdas {
    public static final ComposableLambdaImpl lambdaPrimary = new ComposableLambdaImpl(ScreenComposables.SoundOutputButton, false, 1587466713);
    public static final ComposableLambdaImpl lambdaTertiary = new ComposableLambdaImpl(ScreenComposables.SoundOutputTitle, false, 1587466714);
    public static final ComposableLambdaImpl lambdaSecondary = new ComposableLambdaImpl(ButtonLabels.CLOSE, false, 1587466715);
    public static final ComposableLambdaImpl cardContent = new ComposableLambdaImpl(ComposableLambdas.outboxEmptyCard, false, 1587466716);
}
