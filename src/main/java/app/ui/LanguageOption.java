/*
 * Immutable value object for one language choice. The constructor passes code and nativeLabel to
 * k3.j_2.e before storing them. equals compares all four fields in declaration order, hashCode
 * mixes the same four fields, and toString prints them in declaration order.
 */
package app.ui;

/** A selectable language: its code, its label in that language, and its selection and default flags. */
public final class LanguageOption {
    public final String code;
    public final String nativeLabel;
    public final boolean selected;
    public final boolean isDefault;
    public LanguageOption(String code, String nativeLabel, boolean selected, boolean isDefault) {
        k3.j_2.e(code, "code");
        k3.j_2.e(nativeLabel, "nativeLabel");
        this.code = code;
        this.nativeLabel = nativeLabel;
        this.selected = selected;
        this.isDefault = isDefault;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageOption)) return false;
        LanguageOption that = (LanguageOption) other;
        if (!k3.j_2.a(this.code, that.code)) return false;
        if (!k3.j_2.a(this.nativeLabel, that.nativeLabel)) return false;
        if (this.selected != that.selected) return false;
        return this.isDefault == that.isDefault;
    }
    @Override
    public final int hashCode() {
        // Starts from code's hash times 31, folds in nativeLabel and selected through the i.s_2
        // helpers with factor 31, then adds isDefault's hash last.
        return Boolean.hashCode(this.isDefault) + i.s_2.d(i.s_2.c(this.code.hashCode() * 31, 31, this.nativeLabel), 31, this.selected);
    }
    @Override
    public final String toString() {
        return "LanguageOption(code=" + this.code + ", nativeLabel=" + this.nativeLabel + ", selected=" + this.selected + ", isDefault=" + this.isDefault + ")";
    }
}
