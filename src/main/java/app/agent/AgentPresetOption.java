/*
 * Holds one selectable agent preset as an immutable id and display label pair, compared and hashed
 * on both values, so two options built from equal strings count as the same entry.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentPresetOption {

    public final String id;
    public final String label;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter, which throws at once on null, so
     * equals, hashCode and toString never see a null id or label.
     */
    public AgentPresetOption(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentPresetOption)) return false;
        AgentPresetOption other = (AgentPresetOption) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AgentPresetOption(id=" + this.id + ", label=" + this.label + ')';
    }
}
