/*
 * Parameterless action that writes a stored TextDraft into a stored I.b0_2 holder through setValue
 * and returns Unit. a() delegates to invoke. Both branches of the kind switch do the same write,
 * so kind does not change the outcome.
 */
package app.ui;

import draft.TextDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements app.functions.Supplier {
    @Override
    public final Object a() { return invoke(); }

    public final int kind;
    public final TextDraft value;
    public final I.b0_2 state;

    public SetValueAction(TextDraft value, I.b0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TextDraft textDraft = this.value;
        I.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                int ignored = MessageScreensKt.ZERO;
                mutableState.setValue(textDraft);
                return unit;
            default:
                int ignoredToo = MessageScreensKt.ZERO;
                mutableState.setValue(textDraft);
                return unit;
        }
    }
}
