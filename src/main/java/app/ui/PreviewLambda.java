package app.ui;

import app.functions.BiFunction;
import app.runtime.GroupComposer;
import app.support.FixTicketsScreenKt;
import kotlin.Unit;

/**
 * Restart lambda that re-renders the fix-tickets dialog for state. Both kinds (the early and the
 * normal exit) are identical.
 */
public final class PreviewLambda implements BiFunction {
    public final int kind;
    public final PromptBarState state;
    public final int flags;

    public PreviewLambda(PromptBarState state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        FixTicketsScreenKt.FixTicketsContent(this.state, (GroupComposer) composerArg, I.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
