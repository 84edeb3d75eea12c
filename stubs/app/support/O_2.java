// Stands in for a Compose material icon holder under the name app.support.O_2 (generated from calls: members as the code calls them).
package app.support;

public class O_2 {
    public Object[] args;

    public O_2() {
    }

    public static h0.f_2 c() {
        return (h0.f_2) t0.Auto.call("app.support.O_2.c", new Object[] {});
    }
}
