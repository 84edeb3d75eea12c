// Stands in for a Compose material icon holder under the name app.support.E_2 (generated from calls: members as the code calls them).
package app.support;

public class E_2 {
    public Object[] args;

    public E_2() {
    }

    public static h0.f_2 a() {
        return (h0.f_2) t0.Auto.call("app.support.E_2.a", new Object[] {});
    }
}
