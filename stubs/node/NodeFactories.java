// Stands in for a Compose (or AndroidX) class under the name node.NodeFactories (generated from calls: members as the code calls them).
package node;

public class NodeFactories {
    public Object[] args;

    public NodeFactories() {
    }

    public static final t0.i_2 constructor = t0.j_2.b;

    public static final t0.h_2 setCompositeKeyHash = t0.j_2.g;

    public static final t0.h_2 setCompositionLocalMap = t0.j_2.e;

    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;

    public static final t0.h_2 setModifier = t0.j_2.d;
}
