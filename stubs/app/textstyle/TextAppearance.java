// Stands in for androidx.compose.ui.text.TextStyle under the name app.textstyle.TextAppearance (in the TextStyle chain: C0.K_2, removeFromPinned.TextStyle, app.text.TextStyle, this, app.text.TextAppearance, text.TextStyle, typography.TextStyleSpec, textstyle.TextStyleSpec).
package app.textstyle;

public class TextAppearance extends app.text.TextStyle {
    public Object[] args;

    public TextAppearance() {
        super("TextAppearance");
    }

    public TextAppearance(String name) {
        super(name);
    }
}
