// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeFactories (the node constructor and setters).
package node;

public class ComposeNodeFactories {
    public static final ComposeNodeFactories INSTANCE = new ComposeNodeFactories();
    public static final ComposeNodeFactories COMPANION = INSTANCE;
    public static final ComposeNodeFactories companion = INSTANCE;
    public static final ComposeNodeFactories Companion = INSTANCE;
    public static final t0.i_2 constructor = t0.j_2.b;
    public static final t0.i_2 nodeConstructor = t0.j_2.b;
    public static final t0.i_2 create = t0.j_2.b;
    public static final t0.i_2 b = t0.j_2.b;
    public static final t0.i_2 CONSTRUCTOR = t0.j_2.b;
    public static final t0.i_2 Constructor = t0.j_2.b;
    public static final t0.i_2 factory = t0.j_2.b;
    public static final t0.i_2 FACTORY = t0.j_2.b;
    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;
    public static final t0.h_2 setPolicy = t0.j_2.f;
    public static final t0.h_2 SET_MEASURE_POLICY = t0.j_2.f;
    public static final t0.h_2 SET_POLICY = t0.j_2.f;
    public static final t0.h_2 setLocals = t0.j_2.e;
    public static final t0.h_2 setCompositionLocalMap = t0.j_2.e;
    public static final t0.h_2 setCompositionContext = t0.j_2.e;
    public static final t0.h_2 setLocalMap = t0.j_2.e;
    public static final t0.h_2 SET_LOCALS = t0.j_2.e;
    public static final t0.h_2 SET_COMPOSITION_LOCAL_MAP = t0.j_2.e;
    public static final t0.h_2 setResolvedCompositionLocals = t0.j_2.e;
    public static final t0.h_2 setCompositeKeyHash = t0.j_2.g;
    public static final t0.h_2 setKeyHash = t0.j_2.g;
    public static final t0.h_2 setKey = t0.j_2.g;
    public static final t0.h_2 SET_COMPOSITE_HASH = t0.j_2.g;
    public static final t0.h_2 SET_COMPOSITE_KEY_HASH = t0.j_2.g;
    public static final t0.h_2 SET_KEY_HASH = t0.j_2.g;
    public static final t0.h_2 setModifier = t0.j_2.d;
    public static final t0.i_2 nodeFactory = t0.j_2.b;
    public static final t0.h_2 SET_COMPOSITION_LOCALS = t0.j_2.e;
    public static final t0.h_2 setCompositionLocals = t0.j_2.e;
    public static final t0.h_2 setLocalScope = t0.j_2.e;
    public static final t0.h_2 setCompoundKeyHash = t0.j_2.g;
    public static final t0.h_2 SET_MODIFIER = t0.j_2.d;

    protected ComposeNodeFactories() {
    }

    public static t0.i_2 getConstructor() { return t0.j_2.b; }
    public static t0.h_2 getSetMeasurePolicy() { return t0.j_2.f; }
    public static t0.h_2 getSetResolvedCompositionLocals() { return t0.j_2.e; }
    public static t0.h_2 getSetCompositionLocalMap() { return t0.j_2.e; }
    public static t0.h_2 getSetCompositeKeyHash() { return t0.j_2.g; }
    public static t0.h_2 getSetModifier() { return t0.j_2.d; }
}
