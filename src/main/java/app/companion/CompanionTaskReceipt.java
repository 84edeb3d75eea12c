/*
 * Immutable record of one task created during a run: a lowercased task id, an optional reference
 * number and an optional project slug, with equality and hashing over all three.
 */
package app.companion;

public final class CompanionTaskReceipt {
    public final String taskId;
    public final Long referenceNumber;
    /**
     * The pattern admits exactly 24 hex digits in either case; onTaskEvent tests raw ids against
     * it before lowercasing.
     */
    public static final s3.i_2 taskIdPattern = new s3.i_2("^[a-fA-F0-9]{24}$");
    /**
     * The pattern admits one to 100 characters: a lowercase letter or digit first, then lowercase
     * letters, digits or hyphens. So "a" passes, while "-a" and "My-Project" fail.
     */
    public static final s3.i_2 slugPattern = new s3.i_2("^[a-z0-9][a-z0-9-]{0,99}$");
    public final String projectSlug;

    public CompanionTaskReceipt(String taskId, Long referenceNumber, String projectSlug) {
        this.taskId = taskId;
        this.referenceNumber = referenceNumber;
        this.projectSlug = projectSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanionTaskReceipt)) return false;
        CompanionTaskReceipt that = (CompanionTaskReceipt) other;
        if (!k3.j_2.a(this.taskId, that.taskId)) return false;
        if (!k3.j_2.a(this.referenceNumber, that.referenceNumber)) return false;
        return k3.j_2.a(this.projectSlug, that.projectSlug);
    }

    @Override
    public final int hashCode() {
        // A null referenceNumber or projectSlug adds 0, but taskId must be non-null here.
        int r0 = this.taskId.hashCode() * 31;
        Long ref = this.referenceNumber;
        int hashRef = ref == null ? 0 : ref.hashCode();
        r0 = (r0 + hashRef) * 31;
        String slug = this.projectSlug;
        int hashSlug = slug == null ? 0 : slug.hashCode();
        return r0 + hashSlug;
    }

    @Override
    public final String toString() {
        return A.m_2.o(new StringBuilder("CompanionTaskReceipt(taskId=").append(this.taskId).append(", referenceNumber=")
                .append(this.referenceNumber).append(", projectSlug="), this.projectSlug, ")");
    }
}
