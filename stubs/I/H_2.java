// Stands in for androidx.compose.runtime.DisposableEffectResult (a() disposes).
package I;

public interface H_2 {
    void a();
}
