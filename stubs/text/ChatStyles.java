// Stands in for androidx.compose.ui.text.font.FontWeight.SemiBold under the text.ChatStyles name.
package text;

public final class ChatStyles {
    public static final H0.k_2 titleWeight = H0.k_2.h;

    private ChatStyles() {
    }
}
