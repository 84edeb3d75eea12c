package actions;

/**
 * Click on a dropdown entry that only runs an action (kind 3: the custom entry of the model menu):
 * the menu closes, then the action runs.
 */
public final class MenuClickAction implements functions.Lambda0 {
    public final int kind;
    public final j3.a_2 action;
    public final I.b0_2 expanded;

    public MenuClickAction(int kind, j3.a_2 action, I.b0_2 expanded) {
        this.kind = kind;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.a();
        return V2.p_2.a;
    }
}
