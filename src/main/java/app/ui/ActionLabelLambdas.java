package app.ui;

/**
 * The profile screen's shared button content, created once: the label of the button that starts
 * the recovery.
 */
public abstract class ActionLabelLambdas {
    public static final Q.a_2 runLabel = new Q.a_2(ButtonLabels.START, false, 1646213775);
}
