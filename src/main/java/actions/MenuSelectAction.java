package actions;

/**
 * Click on a dropdown entry that stands for one value: the menu closes, then the value goes to
 * onSelect (kind 1: a preset of the model menu, whose onSelected takes the preset's id; kind 0:
 * the value as it is).
 */
public final class MenuSelectAction implements functions.Lambda0 {
    public final int kind;
    public final j3.c_2 onSelect;
    public final Object value;
    public final I.b0_2 expanded;

    public MenuSelectAction(j3.c_2 onSelect, Object value, I.b0_2 expanded, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.j(this.kind == 1 ? ((app.agent.AgentPresetOption) this.value).id : this.value);
        return V2.p_2.a;
    }
}
