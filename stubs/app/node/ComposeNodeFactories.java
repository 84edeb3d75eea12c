// Stands in for a Compose (or AndroidX) class under the name app.node.ComposeNodeFactories (generated from calls: members as the code calls them).
package app.node;

public class ComposeNodeFactories {
    public Object[] args;

    public ComposeNodeFactories() {
    }

    public static final t0.i_2 CONSTRUCTOR = t0.j_2.b;

    public static final t0.h_2 SET_COMPOSITE_KEY_HASH = t0.j_2.g;

    public static t0.AutoValue SET_COMPOSITION_LOCALS = new t0.AutoValue("app.node.ComposeNodeFactories.SET_COMPOSITION_LOCALS");

    public static final t0.h_2 SET_MEASURE_POLICY = t0.j_2.f;

    public static final t0.h_2 SET_MODIFIER = t0.j_2.d;

    public static final t0.i_2 constructor = t0.j_2.b;

    public static final t0.i_2 nodeConstructor = t0.j_2.b;

    public static final t0.h_2 setCompositeKeyHash = t0.j_2.g;

    public static t0.AutoValue setCompositionContext = new t0.AutoValue("app.node.ComposeNodeFactories.setCompositionContext");

    public static final t0.h_2 setCompositionLocalMap = t0.j_2.e;

    public static t0.AutoValue setCompoundKeyHash = new t0.AutoValue("app.node.ComposeNodeFactories.setCompoundKeyHash");

    public static final t0.h_2 setKeyHash = t0.j_2.g;

    public static final t0.h_2 setLocalMap = t0.j_2.e;

    public static t0.AutoValue setLocalScope = new t0.AutoValue("app.node.ComposeNodeFactories.setLocalScope");

    public static final t0.h_2 setLocals = t0.j_2.e;

    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;

    public static final t0.h_2 setModifier = t0.j_2.d;
}
