// Stands in for kotlin.jvm.internal.Lambda under the jvm.ArityLambda name (k3.k_2): a four-argument subclass is reached through apply as well as invoke.
package jvm;

public abstract class ArityLambda extends k3.k_2 {
    public ArityLambda(int arity) {
        super(arity);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("arity " + getArity());
    }

    public Object apply(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
