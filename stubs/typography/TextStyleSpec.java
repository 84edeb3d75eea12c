// Stands in for androidx.compose.ui.text.TextStyle under the name typography.TextStyleSpec (in the TextStyle chain: a subtype of text.TextAppearance and text.TextStyle; app.typography.TextStyle extends it).
package typography;

public class TextStyleSpec extends text.TextAppearance {
    public Object[] args;

    public TextStyleSpec() {
        super("TextStyleSpec");
    }

    public TextStyleSpec(String name) {
        super(name);
    }
}
