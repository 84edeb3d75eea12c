package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * What still waits in the outbox for the transfer screen: the first status message of the queued
 * recordings and texts (null when none has one) and how many items wait.
 */
public final class PendingTransfers {

    public final String statusText;
    public final int count;

    public PendingTransfers(String statusText, int count) {
        this.statusText = statusText;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingTransfers)) return false;
        PendingTransfers other = (PendingTransfers) o;
        return Intrinsics.areEqual(this.statusText, other.statusText) && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return (this.statusText == null ? 0 : this.statusText.hashCode()) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "PendingTransfers(statusText=" + this.statusText + ", count=" + this.count + ')';
    }
}
