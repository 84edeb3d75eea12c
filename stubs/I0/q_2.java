// Stands in for a Compose UI text input request (short name I0.q_2), compile-only: b the pending state, a(state) applies it.
package I0;

public class q_2 {
    public y.C b;

    public void a(y.C pending) {
    }
}
