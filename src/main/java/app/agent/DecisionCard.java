/*
 * Holds one decision card as final fields and derives from them what the user may do and what is
 * shown or spoken. getAllowedActions picks the action set from kind, and getDisplayTitle puts the
 * reference before the title when there is one. speechText builds on getDisplayTitle, assignment,
 * status and question. Equality and hashing cover all 27 constructor values; cardId always holds
 * the same value as id, so it needs no separate check.
 */
package app.agent;

import java.util.List;

public final class DecisionCard {
    /** The card id under the name the decision screens read. */
    public final String cardId;

    public final String id;
    public final String taskId;
    public final int priority;
    public final String reference;
    public final String status;
    public final int skips;

    /**
     * Only id and options are passed to k3.j_2.e; every other argument is stored exactly as given.
     * id is written to both id and cardId, which keeps the two identical for the life of the
     * object.
     */
    public DecisionCard(String id, String source, String kind, String title, String question, String detail, String assignment, String progress, List options, boolean allowCustomReply, String project, int priority,
                        boolean blocking, String reference, String taskId, String askedBy, String status, int skips, String snoozedUntil, String dueAt, String createdAt, String voiceApproval, String dangerClass,
                        boolean voiceConfirmationRequired, String voiceConfirmationExpiresAt, String feedbackUrl, String pinUntil) {
        k3.j_2.e(id, "id");
        k3.j_2.e(options, "options");
        this.id = id;
        this.cardId = id;
        this.source = source;
        this.kind = kind;
        this.title = title;
        this.question = question;
        this.detail = detail;
        this.assignment = assignment;
        this.progress = progress;
        this.options = options;
        this.allowCustomReply = allowCustomReply;
        this.project = project;
        this.priority = priority;
        this.blocking = blocking;
        this.reference = reference;
        this.taskId = taskId;
        this.askedBy = askedBy;
        this.status = status;
        this.skips = skips;
        this.snoozedUntil = snoozedUntil;
        this.dueAt = dueAt;
        this.createdAt = createdAt;
        this.voiceApproval = voiceApproval;
        this.dangerClass = dangerClass;
        this.voiceConfirmationRequired = voiceConfirmationRequired;
        this.voiceConfirmationExpiresAt = voiceConfirmationExpiresAt;
        this.feedbackUrl = feedbackUrl;
        this.pinUntil = pinUntil;
    }

    public final String source;
    public final String kind;
    public final String title;
    public final String question;

    // Actions allowed for the card's kind.
    public final List getAllowedActions() {
        String str = this.kind;
        switch (str.hashCode()) {
            case -1422950858: // action
                if (str.equals("action")) {
                    return W2.p_2.h(new String[]{"done", "refused"});
                }
                break;
            case 100358090: // input
                if (str.equals("input")) {
                    return W2.p_2.g("answer");
                }
                break;
            case 1185244739: // approval
                if (str.equals("approval")) {
                    return W2.p_2.h(new String[]{"approve", "reject"});
                }
                break;
        }
        // Reached for any kind outside the three, including "Action" with a capital A, because the
        // equals checks are case-sensitive.
        return W2.x_2.d;
    }

    public final String detail;
    public final String assignment;
    public final String progress;
    /**
     * getOptions hands out this same list object, so callers see the stored list itself.
     */
    public final List options;
    public final boolean allowCustomReply;
    public final String project;
    public final boolean blocking;
    public final String askedBy;
    public final String snoozedUntil;
    public final String dueAt;
    public final String createdAt;
    public final String voiceApproval;
    public final String dangerClass;
    public final boolean voiceConfirmationRequired;
    public final String voiceConfirmationExpiresAt;
    public final String feedbackUrl;
    public final String pinUntil;

    public final List getOptions() {
        return this.options;
    }

    public final String getQuestion() {
        return this.question;
    }

    /**
     * With no reference the plain title is returned. Otherwise the reference, " · " and the title
     * go to A.m_2.k. str2 is reassigned inside the condition so that this result is used, unless
     * it is null, in which case the title is returned.
     */
    public final String getDisplayTitle() {
        String str = this.reference;
        String str2 = this.title;
        return (str == null || (str2 = A.m_2.k(str, " · ", str2)) == null) ? this.title : str2;
    }

    /** The card read aloud: title, assignment, status and what is asked, joined by ". ". */
    public final String speechText() {
        List<String> parts = new java.util.ArrayList<>();
        parts.add(getDisplayTitle());
        // Assignment and status are skipped when null or blank (empty or whitespace only), so a
        // label is only added when text follows it.
        if (this.assignment != null && !kotlin.text.StringsKt.isBlank(this.assignment)) {
            parts.add("Zadanie: " + this.assignment);
        }
        if (this.status != null && !kotlin.text.StringsKt.isBlank(this.status)) {
            parts.add("Stav: " + this.status);
        }
        String request = this.question;
        // The request part is added for every card, so the result has at least two parts and
        // always ends with what is asked.
        parts.add("Potrebujem od teba: " + (request == null || kotlin.text.StringsKt.isBlank(request) ? this.title : request));
        return String.join(". ", parts);
    }

    /**
     * Compares all 27 constructor values in parameter order, using k3.j_2.a for references and ==
     * for ints and booleans. cardId is left out because the constructor sets it equal to id.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionCard)) {
            return false;
        }
        DecisionCard other = (DecisionCard) obj;
        if (!k3.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!k3.j_2.a(this.source, other.source)) {
            return false;
        }
        if (!k3.j_2.a(this.kind, other.kind)) {
            return false;
        }
        if (!k3.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!k3.j_2.a(this.question, other.question)) {
            return false;
        }
        if (!k3.j_2.a(this.detail, other.detail)) {
            return false;
        }
        if (!k3.j_2.a(this.assignment, other.assignment)) {
            return false;
        }
        if (!k3.j_2.a(this.progress, other.progress)) {
            return false;
        }
        if (!k3.j_2.a(this.options, other.options)) {
            return false;
        }
        if (this.allowCustomReply != other.allowCustomReply) {
            return false;
        }
        if (!k3.j_2.a(this.project, other.project)) {
            return false;
        }
        if (this.priority != other.priority) {
            return false;
        }
        if (this.blocking != other.blocking) {
            return false;
        }
        if (!k3.j_2.a(this.reference, other.reference)) {
            return false;
        }
        if (!k3.j_2.a(this.taskId, other.taskId)) {
            return false;
        }
        if (!k3.j_2.a(this.askedBy, other.askedBy)) {
            return false;
        }
        if (!k3.j_2.a(this.status, other.status)) {
            return false;
        }
        if (this.skips != other.skips) {
            return false;
        }
        if (!k3.j_2.a(this.snoozedUntil, other.snoozedUntil)) {
            return false;
        }
        if (!k3.j_2.a(this.dueAt, other.dueAt)) {
            return false;
        }
        if (!k3.j_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!k3.j_2.a(this.voiceApproval, other.voiceApproval)) {
            return false;
        }
        if (!k3.j_2.a(this.dangerClass, other.dangerClass)) {
            return false;
        }
        if (this.voiceConfirmationRequired != other.voiceConfirmationRequired) {
            return false;
        }
        if (!k3.j_2.a(this.voiceConfirmationExpiresAt, other.voiceConfirmationExpiresAt)) {
            return false;
        }
        if (!k3.j_2.a(this.feedbackUrl, other.feedbackUrl)) {
            return false;
        }
        if (!k3.j_2.a(this.pinUntil, other.pinUntil)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() times 31, so a null id throws here, and then folds in the fields
     * in the same order equals checks them. Each string hashed inline with a null check counts as
     * 0 when null, and pinUntil is added last without being multiplied by 31.
     */
    public final int hashCode() {
        int result = i.s_2.c(i.s_2.c(i.s_2.c(i.s_2.c(this.id.hashCode() * 31, 31, this.source), 31, this.kind), 31, this.title), 31, this.question);
        result = (result + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        result = (result + (this.assignment == null ? 0 : this.assignment.hashCode())) * 31;
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        // options, allowCustomReply, priority, blocking, status, skips and
        // voiceConfirmationRequired go through the A.m_2, i.s_2 and l.j_2 helpers with 31, rather
        // than the inline null-to-0 pattern.
        result = i.s_2.d(A.m_2.c(this.options, result, 31), 31, this.allowCustomReply);
        result = (result + (this.project == null ? 0 : this.project.hashCode())) * 31;
        result = i.s_2.d(l.j_2.a(this.priority, result, 31), 31, this.blocking);
        result = (result + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
        result = (result + (this.taskId == null ? 0 : this.taskId.hashCode())) * 31;
        result = i.s_2.c((result + (this.askedBy == null ? 0 : this.askedBy.hashCode())) * 31, 31, this.status);
        result = l.j_2.a(this.skips, result, 31);
        result = (result + (this.snoozedUntil == null ? 0 : this.snoozedUntil.hashCode())) * 31;
        result = (result + (this.dueAt == null ? 0 : this.dueAt.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.voiceApproval == null ? 0 : this.voiceApproval.hashCode())) * 31;
        result = i.s_2.d((result + (this.dangerClass == null ? 0 : this.dangerClass.hashCode())) * 31, 31, this.voiceConfirmationRequired);
        result = (result + (this.voiceConfirmationExpiresAt == null ? 0 : this.voiceConfirmationExpiresAt.hashCode())) * 31;
        result = (result + (this.feedbackUrl == null ? 0 : this.feedbackUrl.hashCode())) * 31;
        String str5 = this.pinUntil;
        return result + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Lists every field except cardId as name=value in constructor order, after the
     * "OmniDecisionCard(" prefix.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OmniDecisionCard(id=");
        sb.append(this.id);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", assignment=");
        sb.append(this.assignment);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", allowCustomReply=");
        sb.append(this.allowCustomReply);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", blocking=");
        sb.append(this.blocking);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", askedBy=");
        sb.append(this.askedBy);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", skips=");
        sb.append(this.skips);
        sb.append(", snoozedUntil=");
        sb.append(this.snoozedUntil);
        sb.append(", dueAt=");
        sb.append(this.dueAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", voiceApproval=");
        sb.append(this.voiceApproval);
        sb.append(", dangerClass=");
        sb.append(this.dangerClass);
        sb.append(", voiceConfirmationRequired=");
        sb.append(this.voiceConfirmationRequired);
        sb.append(", voiceConfirmationExpiresAt=");
        sb.append(this.voiceConfirmationExpiresAt);
        sb.append(", feedbackUrl=");
        sb.append(this.feedbackUrl);
        sb.append(", pinUntil=");
        // pinUntil and the closing ")" are handed with the builder to A.m_2.o, and its result is
        // the returned text.
        return A.m_2.o(sb, this.pinUntil, ")");
    }
}
