// Stands in for androidx.compose.ui.text.font.FontWeight's constants under the name searchTasks.Palette (accent is SemiBold, as font.FontWeights.emphasized).
package searchTasks;

public final class Palette {
    public static final H0.k_2 accent = H0.k_2.h;

    private Palette() {
    }
}
