/*
 * Applies a pending CardSignal to the decision screen. When the progress state holds a signal, it
 * is passed with null to CardSignalLog.pending.i, a new DecisionScreenState is built from it, and
 * the update counter is incremented; with no signal nothing changes. i() creates a fresh instance
 * through l() and runs n() at once, and l() carries the three captured states over.
 */
package app.ui;

import app.agent.DecisionCard;
import app.cards.CardSignal;
import app.cards.CardSignalLog;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProgressUpdateCoroutine extends b3.i_2 implements j3.e_2 {
    public final I.b0_2 $progressState$delegate;
    public final I.b0_2 $resultState$delegate;
    public final I.b0_2 $updateCount$delegate;

    public ProgressUpdateCoroutine(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, Z2.d_2 continuation) {
        super(2, continuation);
        this.$progressState$delegate = mutableState;
        this.$resultState$delegate = mutableState2;
        this.$updateCount$delegate = mutableState3;
    }

    @Override
    public final Object i(Object var1, Object var2) {
        u3.v_2 scope = (u3.v_2) var1;
        ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) l((Z2.d_2) var2, scope);
        V2.p_2 unit = V2.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
        return new ProgressUpdateCoroutine(this.$progressState$delegate, this.$resultState$delegate, this.$updateCount$delegate, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        Set set = CardListScreens.activeRecordingStates;
        CardSignal signal = (CardSignal) this.$progressState$delegate.getValue();
        V2.p_2 unit = V2.p_2.a;
        if (signal == null) {
            return unit;
        }
        CardSignalLog.pending.i(signal, null);
        I.b0_2 mutableState = this.$resultState$delegate;
        int index = signal.index;
        String str = signal.text;
        DecisionCard decisionCard = signal.card;
        DecisionScreenState screenState;
        // A signal with a card puts that card first in the queue and passes the handled set,
        // queued ids, session total, card id, rebuilt reply text and the signal's counts to
        // DecisionScreenState.copy.
        if (decisionCard != null) {
            DecisionScreenState current = (DecisionScreenState) mutableState.getValue();
            String replyText = CardListScreens.buildReplyText(str, index);
            k3.j_2.e(current, "<this>");
            String revisionKey = CardListScreens.cardKey(decisionCard);
            LinkedHashSet handled = W2.F_2.b(current.handledCardRevisions, revisionKey);
            List head = W2.p_2.g(decisionCard);
            // The card moves to the front of the queue, replacing any older copy with the same id
            ArrayList rest = new ArrayList<>();
            Iterator iterator = current.queue.iterator();
            String cardId = decisionCard.id;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!k3.j_2.a(((DecisionCard) next).id, cardId)) {
                    rest.add(next);
                }
            }
            ArrayList queue = W2.o_2.E(head, rest);
            LinkedHashSet queuedIds = W2.F_2.b(current.queuedCardIds, cardId);
            // For example, with 4 handled entries and a sessionTotal of 3, total is 5 and the
            // stored total becomes max(3, 5) = 5; a larger existing total is kept.
            int total = handled.size() + 1;
            screenState = DecisionScreenState.copy(DecisionScreenState.copy(current, false, decisionCard, null, null, false, null, replyText, queue, handled, queuedIds, Math.max(current.sessionTotal, total), decisionCard.id, 12), false, null, signal.counts, null, false, null, null, null, null, null, 0, null, 4091);
        } else {
            // Without a card, only the signal's counts and the rebuilt reply text are passed to
            // copy.
            DecisionScreenState screenState2 = (DecisionScreenState) mutableState.getValue();
            String replyText = CardListScreens.buildReplyText(str, index);
            screenState = DecisionScreenState.copy(screenState2, false, null, signal.counts, null, false, null, replyText, null, null, null, 0, null, 4027);
        }
        mutableState.setValue(screenState);
        I.b0_2 mutableState2 = this.$updateCount$delegate;
        // The counter grows by one for each signal applied, never for an empty state.
        mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
        return unit;
    }
}
