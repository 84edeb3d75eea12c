// Stands in for a Compose (or AndroidX) class under the name t0.a_2 (generated from calls: members as the code calls them).
package t0;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T V() {
        return (T) t0.Auto.call("t0.a_2.V", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T h() {
        return (T) t0.Auto.call("t0.a_2.h", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T i() {
        return (T) t0.Auto.call("t0.a_2.i", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T k() {
        return (T) t0.Auto.call("t0.a_2.k", new Object[] {});
    }
}
