// Stands in for Compose's SpringSpec with a visibility threshold (short name).
package E3;

public class k_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final l.s_2 threshold;

    public k_2(float dampingRatio, float stiffness, l.s_2 threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
