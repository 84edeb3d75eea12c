// Stands in for a Compose (or AndroidX) class under the name node.ComposeNodeFactories (generated from calls: members as the code calls them).
package node;

public class ComposeNodeFactories {
    public Object[] args;

    public ComposeNodeFactories() {
    }

    public static final t0.i_2 CONSTRUCTOR = t0.j_2.b;

    public static t0.AutoValue SET_COMPOSITE_HASH = new t0.AutoValue("node.ComposeNodeFactories.SET_COMPOSITE_HASH");

    public static final t0.h_2 SET_LOCALS = t0.j_2.e;

    public static final t0.h_2 SET_MEASURE_POLICY = t0.j_2.f;

    public static final t0.h_2 SET_MODIFIER = t0.j_2.d;

    public static final t0.i_2 constructor = t0.j_2.b;

    @SuppressWarnings("unchecked")
    public static <T> T getConstructor() {
        return (T) t0.Auto.call("node.ComposeNodeFactories.getConstructor", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSetCompositeKeyHash() {
        return (T) t0.Auto.call("node.ComposeNodeFactories.getSetCompositeKeyHash", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSetCompositionLocalMap() {
        return (T) t0.Auto.call("node.ComposeNodeFactories.getSetCompositionLocalMap", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSetMeasurePolicy() {
        return (T) t0.Auto.call("node.ComposeNodeFactories.getSetMeasurePolicy", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSetModifier() {
        return (T) t0.Auto.call("node.ComposeNodeFactories.getSetModifier", new Object[] {});
    }

    public static final t0.h_2 setCompositeKeyHash = t0.j_2.g;

    public static t0.AutoValue setCompositionContext = new t0.AutoValue("node.ComposeNodeFactories.setCompositionContext");

    public static final t0.h_2 setCompositionLocalMap = t0.j_2.e;

    public static t0.AutoValue setKey = new t0.AutoValue("node.ComposeNodeFactories.setKey");

    public static final t0.h_2 setLocals = t0.j_2.e;

    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;

    public static final t0.h_2 setModifier = t0.j_2.d;

    public static final t0.h_2 setPolicy = t0.j_2.f;
}
