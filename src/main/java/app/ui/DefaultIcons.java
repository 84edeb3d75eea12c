package app.ui;

/**
 * The fix-tickets prompt's shared button content, created once: the label of the button that
 * starts the run.
 */
public abstract class DefaultIcons {
    public static final Q.a_2 actionContent = new Q.a_2(ButtonLabels.START, false, 1932641810);
}
