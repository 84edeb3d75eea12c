/*
 * One structured choice attached to a human action: an id, a label, an optional hint and a
 * recommended flag, with value equality and hashing over all four.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class OmniHumanActionOption {

    public final String id;
    public final String label;
    public final String hint;
    public final boolean recommended;

    public OmniHumanActionOption(String id, String label, String hint, boolean recommended) {
        this.id = id;
        this.label = label;
        this.hint = hint;
        this.recommended = recommended;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OmniHumanActionOption)) return false;
        OmniHumanActionOption other = (OmniHumanActionOption) o;
        // Strings are compared null-safely through Intrinsics.areEqual; recommended is compared as
        // a primitive.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.hint, other.hint)) return false;
        if (this.recommended != other.recommended) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        // The last fold returns directly: the running result is multiplied by 31 and
        // Boolean.hashCode adds 1231 for a recommended option or 1237 otherwise, after a null hint
        // has contributed 0.
        return result * 31 + Boolean.hashCode(this.recommended);
    }

    @Override
    public final String toString() {
        return "OmniHumanActionOption(id=" + this.id + ", label=" + this.label + ", hint=" + this.hint + ", recommended=" + this.recommended + ')';
    }
}
