// Stands in for a Compose (or AndroidX) class under the name R0.r_2 (generated from calls: members as the code calls them).
package R0;

public class r_2 {
    public Object[] args;

    public r_2() {
    }

    public Object c() {
        return t0.Auto.call("R0.r_2.c", new Object[] {});
    }

    /** The content of the popup. */
    public I.b0_2 m = I.d_2.P(null);

    public boolean o;

    public Object setParentCompositionContext(Object p0) {
        return t0.Auto.call("R0.r_2.setParentCompositionContext", new Object[] {p0});
    }
}
