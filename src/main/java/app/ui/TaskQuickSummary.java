/*
 * Immutable value holding seven counters, with equals, hashCode and toString over every field in
 * declaration order. Two counts are nullable Integers compared with Intrinsics.areEqual, so two
 * nulls count as equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TaskQuickSummary {
    public final int open;
    public final int mine;
    public final int reply;
    public final int approval;
    /**
     * Nullable, unlike the other counts. Null and 0 differ for equals, though both add 0 to
     * hashCode.
     */
    public final Integer inProgress;
    public final Integer doneForReview;
    public final int parked;

    public TaskQuickSummary(int open, int mine, int reply, int approval, Integer inProgress, Integer doneForReview, int parked) {
        this.open = open;
        this.mine = mine;
        this.reply = reply;
        this.approval = approval;
        this.inProgress = inProgress;
        this.doneForReview = doneForReview;
        this.parked = parked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test also rules out subclasses, and a null argument returns
        // false here.
        if (!(other instanceof TaskQuickSummary)) {
            return false;
        }
        TaskQuickSummary summary = (TaskQuickSummary) other;
        if (this.open != summary.open) {
            return false;
        }
        if (this.mine != summary.mine) {
            return false;
        }
        if (this.reply != summary.reply) {
            return false;
        }
        if (this.approval != summary.approval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inProgress, summary.inProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneForReview, summary.doneForReview)) {
            return false;
        }
        return this.parked == summary.parked;
    }

    @Override
    public final int hashCode() {
        // Starts from open times 31 and folds in mine, reply and approval through l.j_2.a. Each
        // nullable count then adds 0 for null before a multiply by 31, and parked is added last
        // without a multiply.
        int result = Integer.hashCode(this.open) * 31;
        int withMine = l.j_2.a(this.mine, result, 31);
        int withReply = l.j_2.a(this.reply, withMine, 31);
        int withApproval = l.j_2.a(this.approval, withReply, 31);
        Integer inProgress = this.inProgress;
        int withInProgress = (withApproval + (inProgress == null ? 0 : inProgress.hashCode())) * 31;
        Integer doneForReview = this.doneForReview;
        int withDoneForReview = (withInProgress + (doneForReview == null ? 0 : doneForReview.hashCode())) * 31;
        return Integer.hashCode(this.parked) + withDoneForReview;
    }

    @Override
    public final String toString() {
        // The builder ends at "parked="; the parked value and the closing parenthesis are handed
        // to A.m_2.m with it to finish the text.
        return A.m_2.m(new StringBuilder("TaskQuickSummary(open=").append(this.open).append(", mine=").append(this.mine).append(", reply=").append(this.reply).append(", approval=").append(this.approval).append(", inProgress=").append(this.inProgress).append(", doneForReview=").append(this.doneForReview).append(", parked="), this.parked, ")");
    }
}
