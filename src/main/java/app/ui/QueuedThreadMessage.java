/*
 * Holds one queued thread message as an immutable value with value equality. Two instances are
 * equal only when all eight fields match, and hashCode and toString cover the same eight fields.
 * The seven-argument constructor leaves orphanedOutboxId null.
 */
package app.ui;

public final class QueuedThreadMessage {
    public final long createdAtEpochMillis;
    public final String detail;
    public final String error;
    public final String key;
    public final String orphanedOutboxId;
    public final String state;
    public final String text;
    public final boolean voice;

    public QueuedThreadMessage(String key, String text, long createdAtEpochMillis, String state, String detail, String error, boolean voice) {
        this(key, text, createdAtEpochMillis, state, detail, error, voice, null);
    }

    public QueuedThreadMessage(String key, String text, long createdAtEpochMillis, String state, String detail, String error, boolean voice, String orphanedOutboxId) {
        this.key = key;
        this.text = text;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.state = state;
        this.detail = detail;
        this.error = error;
        this.voice = voice;
        this.orphanedOutboxId = orphanedOutboxId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedThreadMessage)) {
            return false;
        }
        QueuedThreadMessage queuedThreadMessage = (QueuedThreadMessage) other;
        // Strings compare through k3.j_2.a, while createdAtEpochMillis and voice use !=. Fields
        // are checked in declaration order, and the method returns false on the first mismatch.
        if (!k3.j_2.a(this.key, queuedThreadMessage.key)) {
            return false;
        }
        if (!k3.j_2.a(this.text, queuedThreadMessage.text)) {
            return false;
        }
        if (this.createdAtEpochMillis != queuedThreadMessage.createdAtEpochMillis) {
            return false;
        }
        if (!k3.j_2.a(this.state, queuedThreadMessage.state)) {
            return false;
        }
        if (!k3.j_2.a(this.detail, queuedThreadMessage.detail)) {
            return false;
        }
        if (!k3.j_2.a(this.error, queuedThreadMessage.error)) {
            return false;
        }
        if (this.voice != queuedThreadMessage.voice) {
            return false;
        }
        return k3.j_2.a(this.orphanedOutboxId, queuedThreadMessage.orphanedOutboxId);
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so hashing needs a non-null key. text, state and
        // detail are folded in by i.s_2.c and the timestamp by i.s_2.b, each step with multiplier
        // 31.
        int hash = i.s_2.c(i.s_2.c(i.s_2.b(i.s_2.c(this.key.hashCode() * 31, 31, this.text), 31, this.createdAtEpochMillis), 31, this.state), 31, this.detail);
        String error = this.error;
        // error and orphanedOutboxId each add 0 when null, so a null field hashes like a string
        // whose hashCode is 0.
        int hashWithVoice = i.s_2.d((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.voice);
        String orphanedOutboxId = this.orphanedOutboxId;
        return hashWithVoice + (orphanedOutboxId != null ? orphanedOutboxId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form QueuedThreadMessage(key=..., text=..., ..., orphanedOutboxId=...),
        // listing the fields in declaration order.
        return A.m_2.o(new StringBuilder("QueuedThreadMessage(key=").append(this.key).append(", text=").append(this.text)
                .append(", createdAtEpochMillis=").append(this.createdAtEpochMillis).append(", state=").append(this.state).append(", detail=").append(this.detail)
                .append(", error=").append(this.error).append(", voice=").append(this.voice).append(", orphanedOutboxId="), this.orphanedOutboxId, ")");
    }
}
