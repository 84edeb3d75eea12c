// Stands in for androidx.compose.ui.text.TextStyle under the app.text.TextAppearance name (a subtype of C0.K_2).
package app.text;

public class TextAppearance extends app.textstyle.TextAppearance {
    public TextAppearance(String name) {
        super(name);
    }
}
