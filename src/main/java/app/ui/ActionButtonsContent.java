package app.ui;

import android.content.Context;

import app.outbox.ArchivedTextMessage;
import app.outbox.TextOutbox;

/** The archived text card's chips (kind 1): copy the text (reported in status), ask to delete it (pending holds the message). */
public final class ActionButtonsContent implements j3.e_2 {
    public final ArchivedTextMessage message;
    public final Context context;
    public final TextOutbox outbox;
    public final I.b0_2 status;
    public final I.b0_2 pending;
    public final int kind;

    public ActionButtonsContent(ArchivedTextMessage message, Context context, TextOutbox outbox, I.b0_2 status, I.b0_2 pending, int kind) {
        this.message = message;
        this.context = context;
        this.outbox = outbox;
        this.status = status;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object i(Object c, Object flags) {
        I.p_2 composer = (I.p_2) c;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        Q.a_2 chips = Q.f_2.b(-1492003246, (j3.e_2) (c2, f2) -> {
            I.p_2 chipComposer = (I.p_2) c2;
            MessageScreensKt.filterChip("Kop\u00edrova\u0165", false, () -> {
                MessageScreensKt.copyToClipboard(this.context, this.message.item.text);
                this.status.setValue("Text je skop\u00edrovan\u00fd.");
                return V2.p_2.a;
            }, chipComposer, 6, 2);
            MessageScreensKt.filterChip("Zmaza\u0165", false, () -> {
                this.pending.setValue(this.message);
                return V2.p_2.a;
            }, chipComposer, 6, 2);
            return V2.p_2.a;
        }, composer);
        MessageScreensKt.chipRow(chips, composer, 6);
        return V2.p_2.a;
    }
}
