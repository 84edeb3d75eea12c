/*
 * Bundles the preset options on offer with the id of the active one and a flag for whether task
 * pinning is supported; equality and hashing cover all three fields.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AgentPresetSelection {

    /**
     * May be null; equals compares it null-safely through Intrinsics.areEqual and hashCode adds 0
     * for it.
     */
    public final String activeId;
    public final List options;
    public final boolean taskPinSupported;

    /**
     * Only options is null-checked, and the list reference is stored as passed, so later changes
     * the caller makes to that list show up in equals, hashCode and toString.
     */
    public AgentPresetSelection(List options, String activeId,
                                boolean taskPinSupported) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.activeId = activeId;
        this.options = options;
        this.taskPinSupported = taskPinSupported;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentPresetSelection)) return false;
        AgentPresetSelection other = (AgentPresetSelection) o;
        if (!Intrinsics.areEqual(this.activeId, other.activeId)) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        if (this.taskPinSupported != other.taskPinSupported) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.activeId == null ? 0 : this.activeId.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + Boolean.hashCode(this.taskPinSupported);
        return result;
    }

    @Override
    public final String toString() {
        return "AgentPresetSelection(activeId=" + this.activeId + ", options=" + this.options + ", taskPinSupported=" + this.taskPinSupported + ')';
    }
}
