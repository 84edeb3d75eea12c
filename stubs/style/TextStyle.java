// Stands in for androidx.compose.ui.text.TextStyle under the name style.TextStyle (the deepest of the TextStyle aliases: a subtype of textstyle.TextStyleSpec).
package style;

public class TextStyle extends textstyle.TextStyleSpec {
    public Object[] args;

    public TextStyle() {
        super("TextStyle");
    }

    public TextStyle(String name) {
        super(name);
    }
}
