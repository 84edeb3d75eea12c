// Stands in for Compose's FloatSpringSpec (short name): damping ratio, stiffness and visibility threshold.
package l;

public class E_2 implements D {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public E_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
