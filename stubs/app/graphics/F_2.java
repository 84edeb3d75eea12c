// Stands in for Compose's Outline.Generic (short name): an outline given by a path a.
package app.graphics;

public class F_2 extends b0.I_2 {
    public final b0.j_2 a;

    public F_2(b0.j_2 a) {
        this.a = a;
    }
}
