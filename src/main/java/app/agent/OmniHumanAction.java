/*
 * Represents a request put to a human: id, title, question and kind, optional detail and project,
 * a status and blocking flag, optional verification, snooze and task links, and a list of
 * structured options. optionsForKind turns status and kind into the reply verbs a caller can
 * offer, while equals and hashCode cover all fourteen fields in declaration order.
 */
package app.agent;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OmniHumanAction {

    public final String id;
    public final String title;
    public final String question;
    public final String detail;
    public final String kind;
    /**
     * Holds the List given to the constructor; equals and hashCode defer to that list's own
     * methods.
     */
    public final Object options;
    public final String project;
    public final boolean blocking;
    public final String status;
    public final OmniHumanActionVerification verification;
    public final String snoozedUntil;
    public final String taskId;
    public final String taskReference;
    public final String createdAt;

    public OmniHumanAction(String id, String title, String question,
                           String detail, String kind, List options,
                           String project, boolean blocking, String status,
                           OmniHumanActionVerification verification, String snoozedUntil,
                           String taskId, String taskReference, String createdAt) {
        // Only options is null-checked; every other reference argument is stored as given.
        Intrinsics.checkNotNullParameter(options, "options");
        this.id = id;
        this.title = title;
        this.question = question;
        this.detail = detail;
        this.kind = kind;
        this.options = options;
        this.project = project;
        this.blocking = blocking;
        this.status = status;
        this.verification = verification;
        this.snoozedUntil = snoozedUntil;
        this.taskId = taskId;
        this.taskReference = taskReference;
        this.createdAt = createdAt;
    }

    // Replies offered for an open action, chosen by its kind; none once it is no longer open.
    public final List optionsForKind() {
        List listOf;
        // Intrinsics.areEqual makes this a null-safe, case-sensitive test, so a null status or any
        // value other than exactly "open" returns the shared empty list.
        if (!Intrinsics.areEqual(this.status, "open")) {
            listOf = EmptyList.INSTANCE;
        } else {
            // The string switch matches kinds exactly and case-sensitively; anything unmatched,
            // for example "Approval" or "poll", reaches the default branch and returns the single
            // verb select.
            switch (this.kind) {
                case "approval":
                    listOf = CollectionsKt.listOf(new String[]{"approve", "reject"});
                    break;
                case "input":
                    listOf = CollectionsKt.listOf("answer");
                    break;
                case "action":
                    listOf = CollectionsKt.listOf(new String[]{"done", "refused"});
                    break;
                default:
                    listOf = CollectionsKt.listOf("select");
                    break;
            }
        }
        return listOf;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OmniHumanAction)) return false;
        OmniHumanAction other = (OmniHumanAction) o;
        // id, title, question, kind and status are compared with String.equals called on this
        // side, while the remaining reference fields use the null-safe Intrinsics.areEqual.
        if (!this.id.equals(other.id)) return false;
        if (!this.title.equals(other.title)) return false;
        if (!this.question.equals(other.question)) return false;
        if (!Intrinsics.areEqual(this.detail, other.detail)) return false;
        if (!this.kind.equals(other.kind)) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        if (!Intrinsics.areEqual(this.project, other.project)) return false;
        if (this.blocking != other.blocking) return false;
        if (!this.status.equals(other.status)) return false;
        if (!Intrinsics.areEqual(this.verification, other.verification)) return false;
        if (!Intrinsics.areEqual(this.snoozedUntil, other.snoozedUntil)) return false;
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) return false;
        if (!Intrinsics.areEqual(this.taskReference, other.taskReference)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each nullable one adding 0 when
        // null and blocking adding 1231 or 1237, so equal objects always produce equal hashes.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.question.hashCode();
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + (this.project == null ? 0 : this.project.hashCode());
        result = result * 31 + Boolean.hashCode(this.blocking);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.verification == null ? 0 : this.verification.hashCode());
        result = result * 31 + (this.snoozedUntil == null ? 0 : this.snoozedUntil.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.taskReference == null ? 0 : this.taskReference.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OmniHumanAction(id=" + this.id + ", title=" + this.title + ", question=" + this.question + ", detail=" + this.detail + ", kind=" + this.kind + ", options=" + this.options + ", project=" + this.project + ", blocking=" + this.blocking + ", status=" + this.status + ", verification=" + this.verification + ", snoozedUntil=" + this.snoozedUntil + ", taskId=" + this.taskId + ", taskReference=" + this.taskReference + ", createdAt=" + this.createdAt + ')';
    }
}
