/*
 * Turns ChatMessageUiKt.updateSelection into a one-argument Function. The argument must be a
 * non-null OmniTask. It is passed, with the two stored states and the int state, to update the
 * selection. Every kind value reaches the same check and call.
 */
package app.ui;

import app.agent.OmniTask;
import app.core.Unit;
import app.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.MutableIntState;
import app.runtime.MutableState;

public final class CardStateUpdater implements Function {

    public final int kind;
    public final MutableIntState output;
    public final MutableState primary;
    public final MutableState secondary;

    public CardStateUpdater(MutableIntState output, MutableState primary, MutableState secondary, int kind) {
        this.kind = kind;
        this.output = output;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override  // app.functions.Function
    public final Object apply(Object obj) {
        // Kind 0, kind 1 and any other value each run identical code. Editing one branch alone
        // would make the kinds behave differently.
        int n = this.kind;
        OmniTask task = (OmniTask)obj;
        switch (n) {
            case 0: 
                // A null task throws here, before any of the three states is touched.
                Intrinsics.checkNotNullParameter(task, "it");
                ChatMessageUiKt.updateSelection(this.primary, this.secondary, this.output, task);
                return Unit.INSTANCE;
            case 1: 
                Intrinsics.checkNotNullParameter(task, "it");
                ChatMessageUiKt.updateSelection(this.primary, this.secondary, this.output, task);
                return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(task, "it");
        ChatMessageUiKt.updateSelection(this.primary, this.secondary, this.output, task);
        return Unit.INSTANCE;
    }
}
