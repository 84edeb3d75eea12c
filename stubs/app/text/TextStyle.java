// Stands in for androidx.compose.ui.text.TextStyle under the app.text.TextStyle name (a subtype of removeFromPinned.TextStyle, itself a C0.K_2).
package app.text;

public class TextStyle extends removeFromPinned.TextStyle {
    public TextStyle(String name) {
        super(name);
    }
}
