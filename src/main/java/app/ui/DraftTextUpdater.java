package app.ui;

import draft.DraftEditor;

/**
 * A prompt field's text change: the draft takes the new text and a shown error is cleared (kind 0:
 * the command field; kind 6: the closed task's message field, ChatLambda).
 */
public final class DraftTextUpdater implements functions.Lambda1, app.functions.Lambda1, app.functions.UnaryFunction {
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
