// Stands in for androidx.compose.ui.text.TextStyle under the name text.TextStyle (a subtype of C0.K_2 through the alias chain).
package text;

public class TextStyle extends app.text.TextAppearance {
    public TextStyle(String name) {
        super(name);
    }
}
