// Stands in for androidx.compose.ui.text.TextStyle under the name text.TextStyle (a subtype of C0.K_2).
package text;

public class TextStyle extends C0.K_2 {
    public TextStyle(String name) {
        super(name);
    }
}
