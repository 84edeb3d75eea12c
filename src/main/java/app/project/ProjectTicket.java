/*
 * Immutable ticket entry with value equality, hashing and a readable toString over all six fields.
 */
package app.project;

import java.util.Objects;

public final class ProjectTicket {
    public final String taskId;
    public final String reference;
    public final String title;
    public final String label;
    public final String state;
    public final boolean waitsForOwner;

    /**
     * taskId and title must be non-null, because hashCode calls hashCode on them directly.
     * reference, label and state may be null.
     */
    public ProjectTicket(String taskId, String reference, String title, String label, String state, boolean waitsForOwner) {
        this.taskId = taskId;
        this.reference = reference;
        this.title = title;
        this.label = label;
        this.state = state;
        this.waitsForOwner = waitsForOwner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectTicket)) {
            return false;
        }
        ProjectTicket other = (ProjectTicket) o;
        // Each field comparison here accepts nulls, and two null fields count as equal.
        if (!Objects.equals(taskId, other.taskId)) {
            return false;
        }
        if (!Objects.equals(reference, other.reference)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(state, other.state)) {
            return false;
        }
        // waitsForOwner must match as well, so otherwise identical tickets differ when only that
        // flag differs.
        return waitsForOwner == other.waitsForOwner;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the flag adds Boolean.hashCode: 1231 for true,
        // 1237 for false.
        int result = taskId.hashCode();
        result = result * 31 + (reference == null ? 0 : reference.hashCode());
        result = result * 31 + title.hashCode();
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        return result * 31 + Boolean.hashCode(waitsForOwner);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "ProjectTicket(taskId=" + taskId + ", reference=" + reference + ", title=" + title + ", label=" + label
                + ", state=" + state + ", waitsForOwner=" + waitsForOwner + ")";
    }
}
