// Stands in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerDefaults (Empty marks a slot not yet remembered).
package runtime;

public final class ComposerDefaults {
    public static final I.V_2 EMPTY = I.l_2.a;
    public static final I.V_2 Empty = I.l_2.a;
    public static final I.V_2 empty = I.l_2.a;
    public static final ComposerDefaults INSTANCE = new ComposerDefaults();

    private ComposerDefaults() {
    }
}
