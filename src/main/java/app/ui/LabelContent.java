package app.ui;

/**
 * Label content: kind 4 is a banner text, kind 5 a field label (both built with the text), the
 * form built with a busy state is the mark-all-read button's label.
 */
public final class LabelContent implements j3.e_2, j3.f_2 {
    public final int kind;
    public final String text;
    public final I.b0_2 busyState;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
        this.busyState = null;
    }

    public LabelContent(int kind, I.b0_2 busyState) {
        this.kind = kind;
        this.text = null;
        this.busyState = busyState;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        String label = this.busyState == null ? this.text
                : ChatMessageUiKt.getFlag(this.busyState) ? "Označujem…" : "Označiť všetko ako prečítané";
        t2.c3_2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 0, 0, 131070);
        return V2.p_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
