package app.outbox;

/**
 * Čakajúca položka outboxu s časom vytvorenia a druhom.
 */
public abstract class OutboxItem {
    public final long timestamp;
    /**
     * The subclasses here set this to "text", "voice", "recording" or "composed".
     */
    public final String kind;

    public OutboxItem(long timestamp, String kind) {
        this.timestamp = timestamp;
        this.kind = kind;
    }

    public final String getKind() {
        return this.kind;
    }
}
