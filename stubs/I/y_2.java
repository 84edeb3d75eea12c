// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (d is the remembered scope; cancelled when forgotten).
package I;

public class y_2 implements RememberObserver {
    public final z3.c_2 d;

    public y_2(z3.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.JobKt.cancel(d.getCoroutineContext(), null);
    }
}
