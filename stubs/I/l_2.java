// Stands in for androidx.compose.runtime.Composer.Companion (a is Composer.Empty, the marker of a slot not yet remembered).
package I;

public final class l_2 {
    public static final V_2 a = new V_2(0);
    public static final Object Empty = a;
}
