// Stands in for a Compose (or AndroidX) class under the name nodes.UiNodeProps (generated from calls: members as the code calls them).
package nodes;

public class UiNodeProps {
    public Object[] args;

    public UiNodeProps() {
    }

    public static final t0.i_2 CONSTRUCTOR = t0.j_2.b;

    public static final t0.h_2 SET_COMPOUND_KEY_HASH = t0.j_2.g;

    public static final t0.h_2 SET_LOCALS = t0.j_2.e;

    public static final t0.h_2 SET_MEASURE_POLICY = t0.j_2.f;

    public static final t0.h_2 SET_MODIFIER = t0.j_2.d;
}
