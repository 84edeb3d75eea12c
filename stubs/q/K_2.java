// Stands in for a Compose (or AndroidX) modifier element under the name q.K_2 (the aspect/weight/insets element; kept, not measured).
package q;

public class K_2 extends U.ModifierElement {
    public Object[] args;

    public K_2(int p0, int p1) {
        super("q.K_2", p0, p1);
        this.args = new Object[] {p0, p1};
    }
}
