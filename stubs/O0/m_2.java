// Stands in for a Compose (or AndroidX) class under the name O0.m_2 (generated from calls: members as the code calls them).
package O0;

public class m_2 {
    public Object[] args;

    public m_2() {
    }

    public static long b(long p0) {
        return t0.Auto.longValue(t0.Auto.call("O0.m_2.b", new Object[] {p0}));
    }

    public static t0.AutoValue b = new t0.AutoValue("O0.m_2.b");

    public static Object c(long p0) {
        return t0.Auto.call("O0.m_2.c", new Object[] {p0});
    }

    public static t0.AutoValue c = new t0.AutoValue("O0.m_2.c");
}
