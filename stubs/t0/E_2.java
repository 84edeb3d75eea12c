// Stands in for a Compose (or AndroidX) class under the name t0.E_2 (generated from calls: members as the code calls them).
package t0;

public class E_2 {
    public Object[] args;

    public E_2() {
    }

    public static Object a(Object p0, Object p1, Object p2, Object p3) {
        return t0.Auto.call("t0.E_2.a", new Object[] {p0, p1, p2, p3});
    }

    public t0.AutoValue a = new t0.AutoValue("t0.E_2.a");

    public Object b(Object p0) {
        return t0.Auto.call("t0.E_2.b", new Object[] {p0});
    }

    public Object c(Object p0, Object p1) {
        return t0.Auto.call("t0.E_2.c", new Object[] {p0, p1});
    }
}
