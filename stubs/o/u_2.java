// Stands in for a Compose foundation drag event carrying a velocity (short name o.u_2), compile-only.
package o;

public class u_2 {
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }
}
