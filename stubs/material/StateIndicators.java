// Stands in for a Compose (or AndroidX) class under the name material.StateIndicators (generated from calls: members as the code calls them).
package material;

public class StateIndicators {
    public Object[] args;

    public StateIndicators() {
    }

    public static final StateIndicators INSTANCE = new StateIndicators();

    public Object indicator(Object p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("material.StateIndicators.indicator", new Object[] {p0, p1, p2, p3});
    }
}
