/*
 * Two time readings taken together, a wall-clock value and an elapsed-time value, compared and
 * hashed on both fields.
 */
package app.inbox;

public final class OwnerInboxMoment {
    public final long wallMs;
    public final long elapsedMs;

    public OwnerInboxMoment(long wallMs, long elapsedMs) {
        this.wallMs = wallMs;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerInboxMoment)) {
            return false;
        }
        OwnerInboxMoment ownerInboxMoment = (OwnerInboxMoment) obj;
        return this.wallMs == ownerInboxMoment.wallMs && this.elapsedMs == ownerInboxMoment.elapsedMs;
    }

    public final int hashCode() {
        // The result is Long.hashCode(wallMs) * 31 + Long.hashCode(elapsedMs), where Long.hashCode
        // XORs the high and low 32 bits of each value.
        return Long.hashCode(this.elapsedMs) + (Long.hashCode(this.wallMs) * 31);
    }

    public final String toString() {
        return "OwnerInboxMoment(wallMs=" + this.wallMs + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
