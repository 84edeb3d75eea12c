// Stands in for androidx.compose.runtime.Composer.Companion under the name app.runtime.Composers (Empty marks a slot not yet remembered).
package app.runtime;

public final class Composers {
    public static final I.V_2 EMPTY = I.l_2.a;
    public static final I.V_2 Empty = I.l_2.a;
    public static final I.V_2 empty = I.l_2.a;
    public static final Composers INSTANCE = new Composers();

    private Composers() {
    }
}
