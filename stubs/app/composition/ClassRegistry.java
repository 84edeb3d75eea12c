// Stands in for a Compose (or AndroidX) class under the name app.composition.ClassRegistry (generated from calls: members as the code calls them).
package app.composition;

public class ClassRegistry {
    public Object[] args;

    public ClassRegistry() {
    }

    /** Sets the node's composite key hash (Compose's setCompositeKeyHash helper). */
    public static Object applyKeyHash(int p0, I.p_2 p1, int p2, Object p3) {
        i.s_2.p(p0, p1, p2, (kotlin.jvm.functions.Function2) p3);
        return null;
    }
}
