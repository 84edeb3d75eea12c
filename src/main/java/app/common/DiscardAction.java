package app.common;

/**
 * A click that puts its value into a state, such as the item a confirmation dialog then asks
 * about. Kind 5 marks an archived recording for permanent deletion; every kind stores the value.
 */
public final class DiscardAction extends app.actions.ClickAction {
    public DiscardAction(int kind, Object value, I.b0_2 state) {
        super(kind, value, state);
    }
}
