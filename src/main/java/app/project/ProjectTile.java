/*
 * Immutable tile entry with value equality over its id, state, label, section and due text.
 */
package app.project;

import java.util.Objects;

public final class ProjectTile {
    public final String entryId;
    public final TileState tileState;
    public final String label;
    public final String section;
    public final String due;

    /**
     * entryId and state must be non-null for hashCode. label, section and due may be null.
     */
    public ProjectTile(String entryId, TileState state, String label, String section, String due) {
        this.entryId = entryId;
        this.tileState = state;
        this.label = label;
        this.section = section;
        this.due = due;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectTile)) {
            return false;
        }
        ProjectTile other = (ProjectTile) o;
        if (!Objects.equals(entryId, other.entryId)) {
            return false;
        }
        // tileState is compared by reference, not with equals.
        if (tileState != other.tileState) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(section, other.section)) {
            return false;
        }
        if (!Objects.equals(due, other.due)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, adding 0 for each null among label,
        // section and due.
        int result = entryId.hashCode();
        result = result * 31 + tileState.hashCode();
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + (section == null ? 0 : section.hashCode());
        return result * 31 + (due != null ? due.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the tileState field under the name state.
        return "ProjectTile(entryId=" + entryId + ", state=" + tileState + ", label=" + label + ", section=" + section
                + ", due=" + due + ")";
    }
}
