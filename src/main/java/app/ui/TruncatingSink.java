package app.ui;

import draft.DraftEditor;

/**
 * Text-change callback of the recording screen's note field: the typed text goes into the draft.
 */
public final class TruncatingSink implements j3.c_2 {
    public final DraftEditor draft;
    public final int kind;

    public TruncatingSink(DraftEditor draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object j(Object text) {
        this.draft.setText((String) text);
        return V2.p_2.a;
    }
}
