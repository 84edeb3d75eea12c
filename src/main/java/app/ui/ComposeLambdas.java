package app.ui;

import app.lambda.ComposeLambda;

/**
 * Built once when the class loads and shared by every caller. Each lambda is constructed with its
 * own fixed int key.
 */
public abstract class ComposeLambdas {
    public static final ComposeLambda defaultTransition;
    public static final ComposeLambda pressedTransition;
    public static final ComposeLambda hoveredTransition;

    static {
        DefaultTransitionContent defaultContent = DefaultTransitionContent.DEFAULT;
        defaultTransition = new ComposeLambda(defaultContent, false, -1639701824);
        StateTransitionContent pressedContent = StateTransitionContent.PRESSED;
        pressedTransition = new ComposeLambda(pressedContent, false, -681676197);
        StateTransitionContent hoveredContent = StateTransitionContent.HOVERED;
        hoveredTransition = new ComposeLambda(hoveredContent, false, 400132090);
    }
}
