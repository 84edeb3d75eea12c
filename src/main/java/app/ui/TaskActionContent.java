/*
 * Builds the action chips for one queued text message inside a composable lambda. Any kind other
 * than 0 wraps a kind 0 copy of itself, with the same state, context, message and outbox, in
 * Q.f_2.b and passes that to chipRow. Kind 0 emits a copy chip backed by MessageAction and, when
 * the message has no orphaned decision card id, a resend chip backed by SendMessageAction. Each
 * action object is cached in the composer and rebuilt only when its checked inputs change.
 */
package app.ui;

import android.content.Context;

import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;

public final class TaskActionContent implements j3.e_2 {
    public final int kind;
    public final Context context;
    public final QueuedTextMessage task;
    public final TextOutbox repo;
    public final I.b0_2 state;

    public TaskActionContent(int kind, I.b0_2 state, Context context, QueuedTextMessage task, TextOutbox repo) {
        this.kind = kind;
        this.context = context;
        this.task = task;
        this.repo = repo;
        this.state = state;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o;
                    // When bits 0–1 of the changed flags equal 2 (for example a value of 2 or 6)
                    // and composer.B() returns true, only composer.P() runs; otherwise the chips
                    // are emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1806337971);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        QueuedTextMessage task = this.task;
                        boolean inputsChanged = contextChanged | composer.h(task);
                        Object remembered = composer.K();
                        I.V_2 empty = I.l_2.a;
                        I.b0_2 state = this.state;
                        // The copy action is rebuilt and stored with d0 when context or task
                        // reports a change through h, or when K returns the empty marker I.l_2.a.
                        // The state reference is not checked, so a cached MessageAction keeps the
                        // state it was built with.
                        if (inputsChanged || remembered == empty) {
                            remembered = new MessageAction(context, task, state, 3);
                            composer.d0(remembered);
                        }
                        j3.a_2 copyAction = (j3.a_2) remembered;
                        composer.p(false);
                        MessageScreensKt.filterChip("Kop\u00edrova\u0165", false, copyAction, composer, 6, 2);
                        // Messages that carry an orphanedDecisionCardId get no resend chip; the
                        // resend action is cached on repo, task and context.
                        if (task.orphanedDecisionCardId == null) {
                            composer.U(-1806331577);
                            TextOutbox repo = this.repo;
                            boolean resendInputsChanged = composer.h(repo) | composer.h(task) | composer.h(context);
                            Object rememberedResend = composer.K();
                            if (resendInputsChanged || rememberedResend == empty) {
                                SendMessageAction resend = new SendMessageAction(1, state, context, task, repo);
                                composer.d0(resend);
                                rememberedResend = resend;
                            }
                            j3.a_2 resendAction = (j3.a_2) rememberedResend;
                            composer.p(false);
                            MessageScreensKt.filterChip("Odosla\u0165 znova", false, resendAction, composer, 6, 2);
                        }
                    }
                    return V2.p_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        QueuedTextMessage task = this.task;
                        TextOutbox repo = this.repo;
                        MessageScreensKt.chipRow(Q.f_2.b(-1492003243, new TaskActionContent(0, this.state, this.context, task, repo), composer), composer, 6);
                    }
                    return V2.p_2.a;
                }
        }
    }
}
