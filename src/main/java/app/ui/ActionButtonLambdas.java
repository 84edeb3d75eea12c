package app.ui;

/**
 * The profile screen's shared button content, created once: the label of the button that confirms
 * deleting the profile.
 */
public abstract class ActionButtonLambdas {
    public static final Q.a_2 saveLabel = new Q.a_2(ActionLambdas.DELETE_BUTTON, false, -1180934512);
}
