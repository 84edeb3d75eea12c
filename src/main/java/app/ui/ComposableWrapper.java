/*
 * Captures the arguments for one of two composable calls and replays them each time i runs. The
 * CompanionAudioSnapshot constructor sets variant 0, which forwards to
 * AudioOutputSelector.outputPickerDialog. The DecisionCounts constructor sets variant 1, which
 * forwards to CardListScreens.CardCountBadge. Both calls receive the stored flags and action, the
 * first argument of i as the composer, and I.d_2.b0 applied to changed with bit 1 set.
 */
package app.ui;

import app.agent.DecisionCounts;
import app.companion.CompanionAudioSnapshot;
import app.support.AudioOutputSelector;

public final class ComposableWrapper implements j3.e_2 {

    public final int changed;
    /**
     * Untyped slot holding a CompanionAudioSnapshot in variant 0 and a DecisionCounts in variant
     * 1; i casts it back according to variant.
     */
    public final Object subject;
    /**
     * Likewise holds onSelect in variant 0 and the U.q_2 modifier in variant 1.
     */
    public final Object extra;
    public final j3.a_2 action;
    public final boolean secondFlag;
    public final boolean firstFlag;
    // Selects which composable this instance invokes.
    public final int variant;

    public ComposableWrapper(CompanionAudioSnapshot snapshot, boolean firstFlag, boolean secondFlag, j3.c_2 onSelect, j3.a_2 action, int changed) {
        this.variant = 0;
        this.subject = snapshot;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = onSelect;
        this.action = action;
        this.changed = changed;
    }

    public ComposableWrapper(DecisionCounts decisionCounts, boolean firstFlag, boolean secondFlag, j3.a_2 action, U.q_2 modifier, int changed) {
        this.variant = 1;
        this.subject = decisionCounts;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                // Example: with changed 4, 4 | 1 = 5 is passed to b0, but the field itself stays
                // 4, so repeated calls start from the same input.
                int updatedFlags = I.d_2.b0(this.changed | 1);
                j3.c_2 onSelect = (j3.c_2) this.extra;
                j3.a_2 action = this.action;
                AudioOutputSelector.outputPickerDialog((CompanionAudioSnapshot) this.subject, this.firstFlag, this.secondFlag, onSelect, action, composer, updatedFlags);
                return V2.p_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = I.d_2.b0(this.changed | 1);
                U.q_2 modifier = (U.q_2) this.extra;
                CardListScreens.CardCountBadge((DecisionCounts) this.subject, this.firstFlag, this.secondFlag, this.action, modifier, (runtime.Composer) composer2, updatedFlags2);
                return V2.p_2.a;
        }
    }
}
