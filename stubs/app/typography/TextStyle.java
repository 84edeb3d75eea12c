// Stands in for androidx.compose.ui.text.TextStyle under the name app.typography.TextStyle (in the TextStyle chain: below typography.TextStyleSpec, above textstyle.TextStyleSpec).
package app.typography;

public class TextStyle extends typography.TextStyleSpec {
    public Object[] args;

    public TextStyle() {
        super("TextStyle");
    }

    public TextStyle(String name) {
        super(name);
    }
}
