// Stands in for a Compose (or AndroidX) class under the name A.H0_2 (generated from calls: members as the code calls them).
package A;

public class H0_2 implements j3.e_2 {
    public Object[] args;

    public H0_2(Object p0, Object p1, int p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }

    /** The restart lambda: kind (p3) 1 runs app.support.ComposeHelpers.stackLayout again. */
    @Override
    public Object i(Object composer, Object force) {
        if ((Integer) args[3] == 1) {
            app.support.ComposeHelpers.stackLayout((U.q_2) args[0], (Q.a_2) args[1], (I.p_2) composer, I.d_2.b0((Integer) args[2] | 1));
        }
        return V2.p_2.a;
    }
}
