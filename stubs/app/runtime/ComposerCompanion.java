// Stands in for androidx.compose.runtime.Composer.Companion under the name app.runtime.ComposerCompanion (Empty marks a slot not yet remembered).
package app.runtime;

public final class ComposerCompanion {
    public static final I.V_2 EMPTY = I.l_2.a;
    public static final I.V_2 Empty = I.l_2.a;
    public static final I.V_2 empty = I.l_2.a;
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();

    private ComposerCompanion() {
    }
}
