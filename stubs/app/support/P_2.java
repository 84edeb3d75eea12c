// Stands in for a Compose material icon holder under the name app.support.P_2 (generated from calls: members as the code calls them).
package app.support;

public class P_2 {
    public Object[] args;

    public P_2() {
    }

    public static h0.f_2 d() {
        return (h0.f_2) t0.Auto.call("app.support.P_2.d", new Object[] {});
    }
}
