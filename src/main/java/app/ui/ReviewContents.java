package app.ui;

/**
 * The submit button's label of the review dialog, built once.
 */
public abstract class ReviewContents {
    public static final Q.a_2 submitButtonContent = new Q.a_2(new OmniComponents.LabelText("Odoslať"), false, -1158013588);
}
