package app.ui;

import app.outbox.QueuedTextMessage;

import java.util.Date;

/** The outbox card of one queued text: time, text, status and error, with its action chips. */
public final class QueuedMessageCard {
    private QueuedMessageCard() {
    }

    /** onRetarget and onOrphan may be null (no chip); onDelete asks to delete the message. */
    public static final void show(QueuedTextMessage message, String title, j3.a_2 onRetarget, j3.a_2 onOrphan, j3.a_2 onDelete, I.p_2 composer, int changed) {
        String time = DateFormatter.formatNow(new Date(message.createdAtEpochMillis));
        String status = message.retryBlocked ? "Chyba" : "\u010cak\u00e1 na sie\u0165";
        Q.a_2 chips = Q.f_2.b(-1492003244, (j3.e_2) (c, flags) -> {
            I.p_2 chipComposer = (I.p_2) c;
            if (onRetarget != null) {
                MessageScreensKt.filterChip("Priradi\u0165 k aktu\u00e1lnemu profilu", false, onRetarget, chipComposer, 6, 2);
            }
            if (onOrphan != null) {
                MessageScreensKt.filterChip("Odosla\u0165", false, onOrphan, chipComposer, 6, 2);
            }
            MessageScreensKt.filterChip("Zmaza\u0165", false, onDelete, chipComposer, 6, 2);
            return V2.p_2.a;
        }, composer);
        Q.a_2 actions = Q.f_2.b(-1492003245, (j3.e_2) (c, flags) -> {
            MessageScreensKt.chipRow(chips, (I.p_2) c, 6);
            return V2.p_2.a;
        }, composer);
        MessageScreensKt.infoCard(title, time, message.text, status, message.lastError, 0L, false, null, actions, composer, 100663296, 0);
    }
}
