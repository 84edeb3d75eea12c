package app.ui;

/**
 * Title and text of the overview confirm dialog (ErrorPanelComponents.renderErrorPanel), built
 * once.
 */
public abstract class ErrorPanelTexts {
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(ScreenComposables.OverviewPrompt, false, -975276760);
    public static final ComposableLambdaImpl text = new ComposableLambdaImpl(ScreenComposables.NewAgentInfo, false, -975276759);
}
