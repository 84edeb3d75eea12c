/*
 * Receives a string and applies it to a DraftEditor and a status holder, serving as a one-argument
 * callback under two interfaces; apply forwards to invoke. Variant 2 joins a transcript onto the
 * editor's existing text and sets a status message. Every other variant replaces the editor text
 * and sets the status to null.
 */
package app.ui;

import app.support.FixTicketsScreenKt;
import draft.DraftEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptHandler implements app.callbacks.Callback1, app.functions.UnaryFunction {
    public final int variant;
    public final DraftEditor input;
    public final I.b0_2 status;

    public TranscriptHandler(DraftEditor input, I.b0_2 status, int variant) {
        this.variant = variant;
        this.input = input;
        this.status = status;
    }

    @Override
    public final Object apply(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        I.b0_2 state = this.status;
        DraftEditor editor = this.input;
        // Values 0, 1 and 3 to 6, and any value outside 0 to 6, all take the replace-and-clear
        // path.
        int variant = this.variant;
        // The cast runs before the switch, so a non-String argument throws ClassCastException in
        // every variant. A null passes the cast but is rejected by checkNotNullParameter.
        String text = (String) arg;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                editor.setText(text);
                state.setValue(null);
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(text, "it");
                editor.setText(text);
                state.setValue(null);
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(text, "transcript");
                // The current editor text is passed first and the transcript second, and the
                // joined result replaces the whole text.
                editor.setText(FixTicketsScreenKt.joinNonBlankLines(editor.getText(), text));
                state.setValue("Prepis je vlo\u017een\u00fd do doplnkov\u00e9ho pokynu.");
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(text, "it");
                editor.setText(text);
                String[] items = OmniComponents.labels;
                state.setValue(null);
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(text, "it");
                editor.setText(text);
                s3.i_2 pattern = ChatMessageUiKt.tagPattern;
                state.setValue(null);
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(text, "it");
                editor.setText(text);
                s3.i_2 pattern = ChatMessageUiKt.tagPattern;
                state.setValue(null);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                editor.setText(text);
                s3.i_2 pattern = ChatMessageUiKt.tagPattern;
                state.setValue(null);
                return unit;
            }
        }
    }
}
