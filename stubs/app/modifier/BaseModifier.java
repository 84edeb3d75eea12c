// Stands in for androidx.compose.ui.Modifier.Companion under the name app.modifier.BaseModifier (the empty modifier).
package app.modifier;

public final class BaseModifier extends U.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier companion = INSTANCE;
    public static final BaseModifier Companion = INSTANCE;
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
    }
}
