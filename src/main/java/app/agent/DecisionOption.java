/*
 * Holds an option's id, label, hint, style and recommended flag, with value equality, hashing and
 * an "OmniDecisionOption(...)" string over all five.
 */
package app.agent;

public final class DecisionOption {
    public final String id;

    /**
     * Only label is passed to k3.j_2.e; id, hint and style are stored as given.
     */
    public DecisionOption(String id, String label, String hint, String style, boolean recommended) {
        k3.j_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.hint = hint;
        this.recommended = recommended;
        this.style = style;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getId() {
        return this.id;
    }

    public final String label;
    public final String hint;
    public final boolean recommended;
    public final String style;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionOption)) {
            return false;
        }
        DecisionOption other = (DecisionOption) obj;
        if (!k3.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!k3.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!k3.j_2.a(this.hint, other.hint)) {
            return false;
        }
        if (this.recommended != other.recommended) {
            return false;
        }
        if (!k3.j_2.a(this.style, other.style)) {
            return false;
        }
        return true;
    }

    /**
     * id.hashCode() and style.hashCode() are called directly, so hashing needs both to be
     * non-null, while a null hint adds 0. The order id, label, hint, recommended, style matches
     * equals, and style is added last without a multiplier.
     */
    public final int hashCode() {
        int iC = i.s_2.c(this.id.hashCode() * 31, 31, this.label);
        String str = this.hint;
        return this.style.hashCode() + i.s_2.d((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.recommended);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OmniDecisionOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", style=");
        // style and the closing ")" go with the builder to A.m_2.o, whose result is returned.
        return A.m_2.o(sb, this.style, ")");
    }
}
