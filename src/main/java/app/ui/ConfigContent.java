package app.ui;

/** The inbox failure card's shared contents: its retry button label. */
public abstract class ConfigContent {
    public static final Q.a_2 buttonContent = new Q.a_2(ActionLambdas.RETRY_SECOND_BUTTON, false, -1471268031);
}
