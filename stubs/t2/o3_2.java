// Stands in for a Compose (or AndroidX) class under the name t2.o3_2 (generated from calls: members as the code calls them).
package t2;

public class o3_2 {
    public Object[] args;

    public o3_2() {
    }

    public static Object a(Object p0, Object p1, int p2) {
        return t0.Auto.call("t2.o3_2.a", new Object[] {p0, p1, p2});
    }

    public static Object b(String p0, Object p1, Object p2, Object p3, int p4) {
        return t0.Auto.call("t2.o3_2.b", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object c(Object p0, String p1, String p2, Object p3, int p4) {
        return t0.Auto.call("t2.o3_2.c", new Object[] {p0, p1, p2, p3, p4});
    }

    private static h0.f_2 playIcon;

    /** Icons.Filled.PlayArrow: built once, only its name kept. */
    public static h0.f_2 d() {
        if (playIcon == null) {
            playIcon = new h0.f_2("Filled.PlayArrow", new java.util.ArrayList<>());
        }
        return playIcon;
    }
}
