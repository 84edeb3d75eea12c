// Stands in for Compose UI's VelocityTracker1D (short name o0.b_2), compile-only: d the samples, e the index, b(max) the velocity.
package o0;

public class b_2 {
    public Object[] d = new Object[20];
    public int e;

    /** calculateVelocity(maximumVelocity): nothing is tracked here, so 0. */
    public float b(float maximumVelocity) {
        return 0F;
    }
}
