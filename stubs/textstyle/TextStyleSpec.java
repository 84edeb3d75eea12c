// Stands in for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyleSpec (a subtype of text.TextStyle and typography.TextStyleSpec).
package textstyle;

public class TextStyleSpec extends app.typography.TextStyle {
    public Object[] args;

    public TextStyleSpec() {
        super("TextStyleSpec");
    }

    public TextStyleSpec(String name) {
        super(name);
    }
}
