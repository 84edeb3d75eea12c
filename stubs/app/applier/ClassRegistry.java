// Stands in for a Compose (or AndroidX) class under the name app.applier.ClassRegistry (generated from calls: members as the code calls them).
package app.applier;

public class ClassRegistry {
    public Object[] args;

    public ClassRegistry() {
    }

    /** Compose's setCompositeKeyHash helper: Updater.set of the node's compound key hash (i.s_2.p does the work). */
    public static Object updateNode(int p0, I.p_2 p1, int p2, Object p3) {
        i.s_2.p(p0, p1, p2, (kotlin.jvm.functions.Function2) p3);
        return V2.p_2.a;
    }
}
