// Stands in for a Compose (or AndroidX) class under the name app.material.ButtonDefaults (generated from calls: members as the code calls them).
package app.material;

public class ButtonDefaults {
    public Object[] args;

    public ButtonDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabled...): kept, not drawn. */
    public static ButtonColors colors(long p0, long p1, long p2, long p3, I.p_2 p4, int p5) {
        return new ButtonColors(p0, p1);
    }
}
