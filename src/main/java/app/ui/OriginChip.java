/*
 * Immutable pair of a chip label and a selected flag, with equality, hashing and a readable
 * toString based on both fields.
 */
package app.ui;

public final class OriginChip {

    public final String label;
    public final boolean selected;

    public OriginChip(String label, boolean selected) {
        k3.j_2.e(label, "label");
        this.label = label;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginChip)) {
            return false;
        }
        OriginChip originChip = (OriginChip) obj;
        return k3.j_2.a(this.label, originChip.label) && this.selected == originChip.selected;
    }

    public final int hashCode() {
        // The hash is the label hash times 31 plus Boolean.hashCode(selected), so two chips with
        // the same label differ only by 1231 (true) versus 1237 (false).
        return Boolean.hashCode(this.selected) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "OriginChip(label=" + this.label + ", selected=" + this.selected + ")";
    }
}
