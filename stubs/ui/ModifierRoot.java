// Stands in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierRoot (the empty modifier).
package ui;

public final class ModifierRoot extends U.n_2 {
    public static final ModifierRoot instance = new ModifierRoot();
    public static final ModifierRoot INSTANCE = instance;
    public static final ModifierRoot companion = instance;
    public static final ModifierRoot Companion = instance;

    private ModifierRoot() {
    }
}
