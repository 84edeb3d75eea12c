package app.ui;

import app.outbox.QueuedTextMessage;

/** The outbox card of one queued text: the first commit's card body, TaskLambda kind 1. */
public final class QueuedMessageCard {
    private QueuedMessageCard() {
    }

    /** onRetarget and onOrphan may be null (no button); onDelete asks to delete the message. */
    public static final void show(QueuedTextMessage message, String title, j3.a_2 onRetarget, j3.a_2 onOrphan, j3.a_2 onDelete, I.p_2 composer, int changed) {
        F.a1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), null, null, null, null,
                Q.f_2.b(-1492003244, new TaskLambda(message, title, onOrphan, onRetarget, onDelete), composer), composer, 0, 0);
    }
}
