/*
 * Result of a decryption: how many plaintext bytes were written and whether the data reached its
 * authenticated end; equality and hashing use both fields.
 */
package app.secure;

public final class Outcome {
    public final boolean complete;
    public final long plainBytes;

    /**
     * Arguments run plainBytes then complete, the reverse of the field order.
     */
    public Outcome(long plainBytes, boolean complete) {
        this.complete = complete;
        this.plainBytes = plainBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        return this.complete == outcome.complete && this.plainBytes == outcome.plainBytes;
    }

    public final int hashCode() {
        return Long.hashCode(this.plainBytes) + (Boolean.hashCode(this.complete) * 31);
    }

    public final String toString() {
        return "Outcome(complete=" + this.complete + ", plainBytes=" + this.plainBytes + ")";
    }
}
