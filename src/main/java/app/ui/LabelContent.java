package app.ui;

/** Label content: kind 10, the usage card's call list toggle. */
public final class LabelContent implements j3.e_2, j3.f_2 {
    public final int kind;
    public final String text;
    public final I.b0_2 busyState;

    /** Kind 10: the usage card's toggle of its call list, with the number of calls. */
    public LabelContent(int kind, app.agent.TaskUsage usage, I.b0_2 expandedState) {
        this.kind = kind;
        this.text = "Volania (" + ((java.util.Collection) usage.items).size() + ")";
        this.busyState = expandedState;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        String label = ChatMessageUiKt.getFlag(this.busyState) ? "Skryť volania" : this.text;
        t2.c3_2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 0, 0, 131070);
        return V2.p_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
