/*
 * Emits one row of an indexed list in one of two layouts, chosen by kind at construction. Kind 0
 * treats items as QueuedTextMessage entries and target as the TextOutbox that each row's action
 * content receives. Kind 1 treats items as QueuedThreadMessage entries and target as the scope for
 * a cached LaunchTask click handler. Both paths read items at the index argument, so the index has
 * to be below items.size(). Both paths return V2.p_2.a.
 */
package app.ui;

import android.content.Context;

import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;

import java.util.Date;
import java.util.List;

public final class AttachmentItemLambda extends k3.k_2 implements j3.g_2 {
    /**
     * Set to 0 by the outbox constructor and to 1 by the scope constructor; g switches on it.
     */
    public final int kind;
    public final List items;
    public final Context context;
    /**
     * Declared as Object because its type depends on kind: g casts it to TextOutbox for kind 0 and
     * to u3.v_2 for kind 1, so a mismatched value throws ClassCastException.
     */
    public final Object target;
    public final I.b0_2 state;

    public AttachmentItemLambda(List list, Context context, TextOutbox outbox, I.b0_2 state) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.context = context;
        this.target = outbox;
        this.state = state;
    }

    /**
     * Kind 1: target holds the scope that LaunchTask kind 0 receives.
     */
    public AttachmentItemLambda(List list, u3.v_2 scope, Context context, I.b0_2 state) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.target = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    r.d_2 itemScope = (r.d_2) o;
                    int index = ((Number) o1).intValue();
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Worked case: after masking with 0x93, dirty can only equal 146 when changed
                    // carries bit 128, because the added bits are only 2 or 4 and 16 or 32. With
                    // changed = 128 and both composer.f(itemScope) and composer.d(index) false,
                    // dirty becomes 128|2|16 = 146 and composer.B() decides. If composer.f returns
                    // true, dirty is 148, masks to 144, and the else branch runs.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the item scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        // composer.U here is matched by the composer.p(false) after infoCard on
                        // the same path.
                        QueuedTextMessage message = (QueuedTextMessage) this.items.get(index);
                        composer.U(186872394);
                        long createdAt = message.createdAtEpochMillis;
                        // The time string comes from the message's createdAtEpochMillis, and
                        // retryBlocked picks between two fixed status labels.
                        String time = DateFormatter.formatNow(new Date(createdAt));
                        String status = message.retryBlocked ? "Chyba" : "\u010cak\u00e1 na sie\u0165";
                        h0.f_2 icon = m3.a_2.b();
                        Context context = this.context;
                        TextOutbox outbox = (TextOutbox) this.target;
                        I.b0_2 state = this.state;
                        // The action content receives this exact queued message and the outbox
                        // together with state and context, so its actions are bound to this entry.
                        Q.a_2 actions = Q.f_2.b(-211777266,
                                new TaskActionContent(1, state, context, message, outbox), composer);
                        MessageScreensKt.infoCard(time, null, message.text, status, message.lastError, 0L, false, icon,
                                actions, composer, 100663344, 96);
                        composer.p(false);
                    }
                    return V2.p_2.a;
                }
            default:
                {
                    r.d_2 itemScope = (r.d_2) o;
                    int index = ((Number) o1).intValue();
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the item scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        QueuedThreadMessage entry = (QueuedThreadMessage) this.items.get(index);
                        // Three composer.U calls nest on this path. The outer two are matched at
                        // the end of the branch; the innermost one is matched only when decisionId
                        // is non-null, right after the handler is read.
                        composer.U(-305887950);
                        String label = entry.text;
                        composer.U(-1810970232);
                        String decisionId = entry.orphanedOutboxId;
                        j3.a_2 onClick;
                        // Entries without an orphanedOutboxId get a null onClick, so EntryRow
                        // receives no handler for them.
                        if (decisionId == null) {
                            onClick = null;
                        } else {
                            composer.U(2145277311);
                            u3.v_2 scope = (u3.v_2) this.target;
                            boolean scopeChanged = composer.h(scope);
                            Context context = this.context;
                            boolean inputsChanged = scopeChanged | composer.h(context) | composer.f(decisionId);
                            I.b0_2 state = this.state;
                            boolean invalid = inputsChanged | composer.f(state);
                            // The LaunchTask is cached through the composer. It is
                            // rebuilt only when scope, context, decisionId or state report a
                            // change, or the stored value equals I.l_2.a.
                            Object remembered = composer.K();
                            if (invalid || remembered == I.l_2.a) {
                                remembered = new LaunchTask(scope, context, decisionId, state);
                                composer.d0(remembered);
                            }
                            onClick = (j3.a_2) remembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        String status = entry.state;
                        boolean highlighted = entry.voice;
                        // entry.state supplies the status text and entry.voice the highlighted
                        // flag. The time string is formatted from createdAtEpochMillis on every
                        // pass through this branch.
                        ChatMessageUiKt.EntryRow(label, entry.detail, entry.error, DateFormatter.formatNow(new Date(entry.createdAtEpochMillis)), status, highlighted,
                                onClick, composer, 0);
                        composer.p(false);
                    }
                    return V2.p_2.a;
                }
        }
    }
}
