// Stands in for androidx.compose.ui.text.TextStyle under the name removeFromPinned.TextStyle (a subtype of C0.K_2; text.TextStyle is to extend it).
package removeFromPinned;

public class TextStyle extends C0.K_2 {
    public TextStyle(String name) {
        super(name);
    }
}
