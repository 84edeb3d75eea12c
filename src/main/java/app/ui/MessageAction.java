package app.ui;

import android.content.Context;

import app.outbox.QueuedTextMessage;

/** The queued text card's copy chip (kind 3): copies the message text and reports it in the status state. */
public final class MessageAction implements app.functions.Supplier {
    public final Context context;
    public final QueuedTextMessage message;
    public final I.b0_2 status;
    public final int kind;

    public MessageAction(Context context, QueuedTextMessage message, I.b0_2 status, int kind) {
        this.context = context;
        this.message = message;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MessageScreensKt.copyToClipboard(this.context, this.message.text);
        this.status.setValue("Text je skop\u00edrovan\u00fd.");
        return V2.p_2.a;
    }
}
