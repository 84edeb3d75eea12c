/*
 * Immutable value that pairs an OwnerInboxSummary with a millisecond count. Equality, hashing and
 * text are built from exactly those two fields, so two instances with equal parts act as one key.
 */
package app.ui;

import app.agent.OwnerInboxSummary;

public final class Answered implements RecordingCallback {
    public final OwnerInboxSummary summary;
    public final long atMs;

    public Answered(OwnerInboxSummary summary, long atMs) {
        this.summary = summary;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Answered)) {
            return false;
        }
        Answered other = (Answered) o;
        OwnerInboxSummary otherSummary = other.summary;
        if (!k3.j_2.a(this.summary, otherSummary)) {
            return false;
        }
        return this.atMs == other.atMs;
    }

    @Override
    public final int hashCode() {
        OwnerInboxSummary summary = this.summary;
        // The hash is the summary hash times 31 plus the atMs hash, and a null summary counts as
        // 0. For example, a null summary with atMs 5 gives 0 + 5 = 5.
        int hash = (summary == null ? 0 : summary.hashCode()) * 31;
        return Long.hashCode(this.atMs) + hash;
    }

    @Override
    public final String toString() {
        return "Answered(summary=" + this.summary + ", atMs=" + this.atMs + ")";
    }
}
