// Stands in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block).
package I;

public class I_2 {
    public static final I_2 a = new I_2();
}
