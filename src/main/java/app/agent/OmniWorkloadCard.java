/*
 * Immutable card record with id, source, title, optional taskId and reference strings and a
 * blocking flag. equals checks all six fields in declaration order, and hashCode folds them with a
 * 31 multiplier.
 */
package app.agent;

import i.s_2;
import k3.j_2;

public final class OmniWorkloadCard {
    public final String id;
    public final String source;
    public final String title;
    public final String taskId;
    public final String reference;
    public final boolean blocking;

    public OmniWorkloadCard(String id, String source, String title, String taskId, String reference, boolean blocking) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.taskId = taskId;
        this.reference = reference;
        this.blocking = blocking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniWorkloadCard)) {
            return false;
        }
        OmniWorkloadCard omniWorkloadCard = (OmniWorkloadCard) other;
        if (!j_2.a(this.id, omniWorkloadCard.id)) {
            return false;
        }
        if (!j_2.a(this.source, omniWorkloadCard.source)) {
            return false;
        }
        if (!j_2.a(this.title, omniWorkloadCard.title)) {
            return false;
        }
        if (!j_2.a(this.taskId, omniWorkloadCard.taskId)) {
            return false;
        }
        if (!j_2.a(this.reference, omniWorkloadCard.reference)) {
            return false;
        }
        if (this.blocking != omniWorkloadCard.blocking) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null because its hashCode is called directly; source and title are mixed
        // in through nested s_2.c calls before the nullable fields.
        int combined = s_2.c(s_2.c(this.id.hashCode() * 31, 31, this.source), 31, this.title);
        String taskId = this.taskId;
        // A null taskId or reference contributes 0, so a card with neither still hashes without
        // throwing.
        int hash = (combined + (taskId == null ? 0 : taskId.hashCode())) * 31;
        String reference = this.reference;
        // Boolean.hashCode adds 1231 for a blocking card and 1237 otherwise as the last term.
        return Boolean.hashCode(this.blocking) + ((hash + (reference == null ? 0 : reference.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OmniWorkloadCard(id=" + this.id + ", source=" + this.source + ", title=" + this.title + ", taskId=" + this.taskId + ", reference=" + this.reference + ", blocking=" + this.blocking + ")";
    }
}
