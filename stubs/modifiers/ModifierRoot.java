// Stands in for androidx.compose.ui.Modifier.Companion under the name modifiers.ModifierRoot (the empty modifier).
package modifiers;

public final class ModifierRoot extends U.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
    public static final ModifierRoot companion = INSTANCE;
    public static final ModifierRoot Companion = INSTANCE;

    private ModifierRoot() {
    }
}
