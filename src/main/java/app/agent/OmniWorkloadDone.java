/*
 * Immutable record holding taskId, an optional reference, title, optional completedAt and
 * autoArchiveAt strings and a session flag. The two time fields are kept as plain strings and are
 * neither parsed nor checked here. equals compares all six fields, and hashCode folds them with 31
 * as the multiplier.
 */
package app.agent;

import i.s_2;
import k3.j_2;

public final class OmniWorkloadDone {
    public final String taskId;
    public final String reference;
    public final String title;
    public final String completedAt;
    public final String autoArchiveAt;
    public final boolean session;

    public OmniWorkloadDone(String taskId, String reference, String title, String completedAt, String autoArchiveAt, boolean session) {
        this.taskId = taskId;
        this.reference = reference;
        this.title = title;
        this.completedAt = completedAt;
        this.autoArchiveAt = autoArchiveAt;
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniWorkloadDone)) {
            return false;
        }
        OmniWorkloadDone omniWorkloadDone = (OmniWorkloadDone) other;
        if (!j_2.a(this.taskId, omniWorkloadDone.taskId)) {
            return false;
        }
        if (!j_2.a(this.reference, omniWorkloadDone.reference)) {
            return false;
        }
        if (!j_2.a(this.title, omniWorkloadDone.title)) {
            return false;
        }
        if (!j_2.a(this.completedAt, omniWorkloadDone.completedAt)) {
            return false;
        }
        if (!j_2.a(this.autoArchiveAt, omniWorkloadDone.autoArchiveAt)) {
            return false;
        }
        if (this.session != omniWorkloadDone.session) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // taskId seeds the hash and must be non-null; reference, completedAt and autoArchiveAt
        // each add 0 when null, while title is mixed in through s_2.c.
        int hash = this.taskId.hashCode() * 31;
        String reference = this.reference;
        int combined = s_2.c((hash + (reference == null ? 0 : reference.hashCode())) * 31, 31, this.title);
        String completedAt = this.completedAt;
        int hash2 = (combined + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String autoArchiveAt = this.autoArchiveAt;
        // session's Boolean.hashCode is the final term, 1231 for true and 1237 for false, added
        // after autoArchiveAt's contribution is multiplied by 31.
        return Boolean.hashCode(this.session) + ((hash2 + (autoArchiveAt != null ? autoArchiveAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OmniWorkloadDone(taskId=" + this.taskId + ", reference=" + this.reference + ", title=" + this.title + ", completedAt=" + this.completedAt + ", autoArchiveAt=" + this.autoArchiveAt + ", session=" + this.session + ")";
    }
}
