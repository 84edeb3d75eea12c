package app.decision;

/** Patterns over the values of a task question's answer choices. */
public final class ChoicePatterns {
    /**
     * A choice whose value is one of a decision card's actions (approve, reject, done, refused):
     * it is submitted to the card as the chosen option; any other value is a written answer.
     */
    public static final s3.i_2 decisionPattern = new s3.i_2("^(?i)(approve|reject|done|refused)$");

    private ChoicePatterns() {
    }
}
