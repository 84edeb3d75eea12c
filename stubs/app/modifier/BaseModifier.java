// Stands in for androidx.compose.ui.Modifier.Companion under the name app.modifier.BaseModifier (the empty modifier).
package app.modifier;

public final class BaseModifier extends U.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
