// Stands in for Compose's material icon Icons.Filled.Delete under the name app.support.D (generated from calls: members as the code calls them).
package app.support;

public class D {
    public Object[] args;

    public D() {
    }

    public static h0.f_2 a() {
        return (h0.f_2) t0.Auto.call("app.support.D.a", new Object[] {});
    }
}
