package app.ui;

import draft.DraftEditor;

/**
 * The command field's text change (kind 0): the draft takes the new text and a shown error is
 * cleared.
 */
public final class DraftTextUpdater implements functions.Lambda1, app.functions.Lambda1 {
    public final DraftEditor editor;
    public final I.b0_2 errorState;
    public final int kind;

    public DraftTextUpdater(DraftEditor editor, I.b0_2 errorState, int kind) {
        this.editor = editor;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.editor.setText((String) text);
        this.errorState.setValue(null);
        return V2.p_2.a;
    }
}
