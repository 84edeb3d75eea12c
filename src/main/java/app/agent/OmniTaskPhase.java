/*
 * Holds a phase id and label, which are passed to checkParameter, along with an optional attention
 * string and an unproven flag. Equality and hashing cover all four fields.
 */
package app.agent;

import support.Checks;

public final class OmniTaskPhase {
    public final String id;
    public final String label;
    public final String attention;
    public final boolean unproven;

    public OmniTaskPhase(String id, String label, String attention, boolean unproven) {
        // id and label are checked before any assignment. attention is left unchecked and treated
        // as nullable in hashCode.
        Checks.checkParameter(id, "id");
        Checks.checkParameter(label, "label");
        this.id = id;
        this.label = label;
        this.attention = attention;
        this.unproven = unproven;
    }

    /**
     * Getter for label only. All fields are also public.
     */
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniTaskPhase)) {
            return false;
        }
        OmniTaskPhase omniTaskPhase = (OmniTaskPhase) other;
        return Checks.areEqual(this.id, omniTaskPhase.id) && Checks.areEqual(this.label, omniTaskPhase.label) && Checks.areEqual(this.attention, omniTaskPhase.attention) && this.unproven == omniTaskPhase.unproven;
    }

    @Override
    public final int hashCode() {
        // id and label are hashed directly, while attention adds 0 when null. unproven then adds
        // 1231 for true or 1237 for false.
        int result = ((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + (this.attention == null ? 0 : this.attention.hashCode())) * 31;
        return result + Boolean.hashCode(this.unproven);
    }

    @Override
    public final String toString() {
        return "OmniTaskPhase(id=" + this.id + ", label=" + this.label + ", attention=" + this.attention + ", unproven=" + this.unproven + ")";
    }
}
