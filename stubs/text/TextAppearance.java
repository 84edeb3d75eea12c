// Stands in for androidx.compose.ui.text.TextStyle under the name text.TextAppearance (the same style type: a subtype of text.TextStyle).
package text;

public class TextAppearance extends TextStyle {
    public TextAppearance(String name) {
        super(name);
    }
}
