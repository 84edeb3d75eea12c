// Stands in for a Compose (or AndroidX) class under the name O0.o_2 (generated from calls: members as the code calls them).
package O0;

public class o_2 {
    public Object[] args;

    public o_2() {
    }

    public static float b(long p0) {
        return t0.Auto.floatValue(t0.Auto.call("O0.o_2.b", new Object[] {p0}));
    }

    public static float c(long p0) {
        return t0.Auto.floatValue(t0.Auto.call("O0.o_2.c", new Object[] {p0}));
    }

    public static Object g(long p0) {
        return t0.Auto.call("O0.o_2.g", new Object[] {p0});
    }
}
