package app.ui;

/**
 * The button label of the not-configured notice ("Pripojenie k OMNI nie je nastavené."), built once.
 */
public abstract class WorkspaceItemLabels {
    public static final app.compose.ComposableLambdaImpl buttonLabel =
            new app.compose.ComposableLambdaImpl(new OmniComponents.LabelText("Nastaviť pripojenie"), false, 882904057);
}
