// Stands in for androidx.compose.ui.Modifier.Companion under the name app.modifier.ModifierCompanion (the empty modifier).
package app.modifier;

public final class ModifierCompanion extends U.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
