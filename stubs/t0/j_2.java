// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and its setters, as fields and as getters).
package t0;

public final class j_2 {
    public static final i_2 b = new i_2("Layout");
    public static final h_2 f = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 g = new h_2(2);
    public static final h_2 d = new h_2(3);

    private j_2() {
    }

    public static i_2 a() { return b; }
    public static h_2 c() { return f; }
    public static h_2 e() { return e; }
    public static h_2 b() { return g; }
    public static h_2 d() { return d; }
}
