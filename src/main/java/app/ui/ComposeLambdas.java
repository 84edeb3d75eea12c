/*
 * Builds three ComposeLambda instances once, at class load, and exposes each under two names. Each
 * instance wraps one ButtonLabels constant together with a fixed integer key and false.
 */
package app.ui;

import app.lambda.ComposeLambda;

public abstract class ComposeLambdas {
    public static final ComposeLambda defaultTransition;
    public static final ComposeLambda pressedTransition;
    public static final ComposeLambda hoveredTransition;
    // The names the assistant screen and the status bar read them by.
    public static final ComposeLambda startButtonLabel;
    public static final ComposeLambda resetButtonLabel;
    public static final ComposeLambda secondaryLabel;

    static {
        ButtonLabels defaultContent = ButtonLabels.START_CONVERSATION;
        defaultTransition = new ComposeLambda(defaultContent, false, -1639701824);
        ButtonLabels pressedContent = ButtonLabels.END_CONVERSATION;
        pressedTransition = new ComposeLambda(pressedContent, false, -681676197);
        ButtonLabels hoveredContent = ButtonLabels.CANCEL;
        hoveredTransition = new ComposeLambda(hoveredContent, false, 400132090);
        // The second set of names points at the same instances, so startButtonLabel ==
        // defaultTransition holds and no extra lambdas are created.
        startButtonLabel = defaultTransition;
        resetButtonLabel = pressedTransition;
        secondaryLabel = hoveredTransition;
    }
}
