// Stands in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerConstants (Empty marks a slot not yet remembered).
package runtime;

public final class ComposerConstants {
    public static final I.V_2 EMPTY = I.l_2.a;
    public static final I.V_2 Empty = I.l_2.a;
    public static final I.V_2 empty = I.l_2.a;
    public static final ComposerConstants INSTANCE = new ComposerConstants();

    private ComposerConstants() {
    }
}
