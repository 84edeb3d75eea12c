// Stands in for a Compose (or AndroidX) class under the name app.material.ButtonStyles (generated from calls: members as the code calls them).
package app.material;

public class ButtonStyles {
    public Object[] args;

    public ButtonStyles() {
    }

    public static Object colors(long p0, long p1, long p2, long p3, I.p_2 p4, int p5) {
        return t0.Auto.call("app.material.ButtonStyles.colors", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    public static app.layout.PaddingSpec contentPadding = F.C.a;
}
