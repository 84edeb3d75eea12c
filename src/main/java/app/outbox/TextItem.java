/*
 * Outbox item for one queued text message. Its timestamp comes from createdAtEpochMillis and its
 * kind is always "text".
 */
package app.outbox;

import kotlin.jvm.internal.Intrinsics;

/**
 * Jedna textová správa v outboxe.
 */
public final class TextItem extends OutboxItem {
    public final QueuedTextMessage message;

    public TextItem(QueuedTextMessage value) {
        // super runs first, so a null value throws NullPointerException on the field read, before
        // the parameter check.
        super(value.createdAtEpochMillis, "text");
        Intrinsics.checkNotNullParameter(value, "value");
        this.message = value;
    }

    public final QueuedTextMessage getMessage() {
        return this.message;
    }
}
