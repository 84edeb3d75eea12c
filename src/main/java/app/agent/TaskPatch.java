/*
 * Holds optional field values for updating a task, plus two booleans for clearing the assignee and
 * the waiting-on value. The constructor takes a bitmask that selects which arguments fall back to
 * their defaults. equals, hashCode and toString cover all thirteen fields.
 */
package app.agent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaskPatch {
    public final String description;
    public final String spec;
    public final String status;
    public final String result;
    public final String error;
    public final String assignee;
    /**
     * Kept apart from assignee so that a patch with a null assignee and clearAssignee true
     * differs, in equals and hashCode, from one with clearAssignee false.
     */
    public final boolean clearAssignee;
    public final String waitingOn;
    public final boolean clearWaitingOn;
    public final List flags;
    public final Integer priority;
    public final String project;
    public final String notes;

    // Each set bit in defaults makes the matching argument fall back to its default value.
    public TaskPatch(String description, String spec, String status, String assignee, boolean clearAssignee, String waitingOn, boolean clearWaitingOn, ArrayList flags, Integer priority, String project, String notes, int defaults) {
        // Bit values: 1 description, 2 spec, 4 status, 32 assignee, 64 clearAssignee, 128
        // waitingOn, 512 flags, 1024 priority, 2048 project, 4096 notes. For example, defaults = 5
        // (1|4) nulls description and status and keeps the rest.
        this.description = (defaults & 1) != 0 ? null : description;
        this.spec = (defaults & 2) != 0 ? null : spec;
        this.status = (defaults & 4) != 0 ? null : status;
        // result and error have no constructor argument, so they are null on every instance built
        // here.
        this.result = null;
        this.error = null;
        this.assignee = (defaults & 32) != 0 ? null : assignee;
        this.clearAssignee = (defaults & 64) != 0 ? false : clearAssignee;
        this.waitingOn = (defaults & 128) != 0 ? null : waitingOn;
        // clearWaitingOn is stored as passed, whatever defaults holds.
        this.clearWaitingOn = clearWaitingOn;
        // The caller's list reference is kept, so later changes to that list show through in this
        // patch, its equals and its hashCode.
        this.flags = (defaults & 512) != 0 ? null : flags;
        this.priority = (defaults & 1024) != 0 ? null : priority;
        this.project = (defaults & 2048) != 0 ? null : project;
        this.notes = (defaults & 4096) != 0 ? null : notes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskPatch)) {
            return false;
        }
        TaskPatch taskPatch = (TaskPatch) other;
        return Intrinsics.areEqual(this.description, taskPatch.description) && Intrinsics.areEqual(this.spec, taskPatch.spec) && Intrinsics.areEqual(this.status, taskPatch.status) && Intrinsics.areEqual(this.result, taskPatch.result) && Intrinsics.areEqual(this.error, taskPatch.error) && Intrinsics.areEqual(this.assignee, taskPatch.assignee) && this.clearAssignee == taskPatch.clearAssignee && Intrinsics.areEqual(this.waitingOn, taskPatch.waitingOn) && this.clearWaitingOn == taskPatch.clearWaitingOn && Intrinsics.areEqual(this.flags, taskPatch.flags) && Intrinsics.areEqual(this.priority, taskPatch.priority) && Intrinsics.areEqual(this.project, taskPatch.project) && Intrinsics.areEqual(this.notes, taskPatch.notes);
    }

    public int hashCode() {
        String str = this.description;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.spec;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.result;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.error;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.assignee;
        // Booleans are mixed in with Boolean.hashCode right after their paired string, following
        // the field order that equals also checks.
        int iHashCode6 = (((iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31) + Boolean.hashCode(this.clearAssignee)) * 31;
        String str7 = this.waitingOn;
        int iHashCode7 = (((iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31) + Boolean.hashCode(this.clearWaitingOn)) * 31;
        List list = this.flags;
        int iHashCode8 = (iHashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.priority;
        int iHashCode9 = (iHashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        String str8 = this.project;
        int iHashCode10 = (iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.notes;
        // notes is added last without a further multiply, so a patch with only notes set hashes to
        // notes.hashCode().
        return iHashCode10 + (str9 != null ? str9.hashCode() : 0);
    }

    public String toString() {
        return "TaskPatch(description=" + this.description + ", spec=" + this.spec + ", status=" + this.status + ", result=" + this.result + ", error=" + this.error + ", assignee=" + this.assignee + ", clearAssignee=" + this.clearAssignee + ", waitingOn=" + this.waitingOn + ", clearWaitingOn=" + this.clearWaitingOn + ", flags=" + this.flags + ", priority=" + this.priority + ", project=" + this.project + ", notes=" + this.notes + ')';
    }
}
