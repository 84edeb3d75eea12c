package app.coroutines;

/**
 * Zero-argument supplier over an L_2 node whose behaviour is fixed by the variant given at
 * construction.
 */
public final class E_2 extends k3.k_2 implements app.functions.Supplier {
    public final int e;
    public final L_2 f;

    public E_2(L_2 node, int variant) {
        super(0);
        e = variant;
        f = node;
    }

    @Override
    public final Object a() {
        switch (e) {
            // Variant 0 calls h(r_2.a) on the node's w only when w is set, and returns unit either
            // way.
            case 0:
                {
                    w3.C channel = f.w;
                    if (channel != null) {
                        channel.h(r_2.a);
                    }
                    return V2.p_2.a;
                }
            // Any other variant returns the inverse of T0, which for an S_2 node is the inverse of
            // its C field.
            default:
                return !f.T0();
        }
    }
}
