package app.ui;

import draft.DraftEditor;

/** The decision card's answer field (kind 0): the typed text goes into the card's draft. */
public final class DraftUpdate implements app.functions.Function {
    public final DraftEditor draft;
    public final int kind;

    public DraftUpdate(DraftEditor draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object text) {
        this.draft.setText((String) text);
        return V2.p_2.a;
    }
}
