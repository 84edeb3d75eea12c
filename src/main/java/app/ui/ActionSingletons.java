package app.ui;

/**
 * The companion card's text button label, built once.
 */
public abstract class ActionSingletons {
    public static final Q.a_2 secondaryLabel = new Q.a_2(new OmniComponents.LabelText("Otvoriť"), false, -1164915913);
}
