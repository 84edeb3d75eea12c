package app.outbox;

import runtime.Intrinsics;

/**
 * Jedna textová správa v outboxe.
 */
public final class TextItem extends OutboxItem {
    public final QueuedTextMessage message;

    public TextItem(QueuedTextMessage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The kind is always "text", and the timestamp is the message's creation time.
        super(value.createdAtEpochMillis, "text");
        this.message = value;
    }

    public final QueuedTextMessage getMessage() {
        return this.message;
    }
}
