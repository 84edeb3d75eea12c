// Stands in for androidx.compose.ui.Modifier.Companion under the name app.uicore.EmptyModifier (the empty modifier).
package app.uicore;

public final class EmptyModifier extends U.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier companion = INSTANCE;
    public static final EmptyModifier Companion = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
