// Stands in for a Compose (or AndroidX) class under the name t0.a_2 (generated from calls: members as the code calls them).
package t0;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    public static Object V() {
        return t0.Auto.call("t0.a_2.V", new Object[] {});
    }

    public Object h() {
        return t0.Auto.call("t0.a_2.h", new Object[] {});
    }

    public Object i() {
        return t0.Auto.call("t0.a_2.i", new Object[] {});
    }

    public Object k() {
        return t0.Auto.call("t0.a_2.k", new Object[] {});
    }
}
