/*
 * Adapts ChatTimerUi.RequestList to a two-argument composable callback, forwarding the
 * PinnedRequestsState, the callback and the modifier. Both kind branches make the same call.
 */
package app.ui;

import app.functions.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import modifiers.UiModifier;

public final class ModifiedComposable implements BiFunction {

    public final int kind;
    public final PinnedRequestsState owner;
    public final Function1 callback;
    public final UiModifier modifier;
    public final int flags;

    public ModifiedComposable(PinnedRequestsState owner, Function1 callback, UiModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                // The composer argument must be an I.p_2. changedArg is unboxed and ignored, and
                // the flags with their lowest bit set go through I.d_2.b0, so flags 2 becomes 3.
                int updatedFlags = I.d_2.b0(flags | 1);
                ChatTimerUi.RequestList(owner, callback, modifier, (I.p_2) composerArg, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int updatedFlags2 = I.d_2.b0(flags | 1);
                ChatTimerUi.RequestList(owner, callback, modifier, (I.p_2) composerArg, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
