// Stands in for a Compose (or AndroidX) class under the name app.layout.ClassRegistry (generated from calls: members as the code calls them).
package app.layout;

public class ClassRegistry {
    public Object[] args;

    public ClassRegistry() {
    }

    public static Object setCompositeKeyHash(int p0, Object p1, int p2, Object p3) {
        // ComposeUiNode's SetCompositeKeyHash, as i.s_2.p
        i.s_2.p(p0, (I.p_2) p1, p2, (kotlin.jvm.functions.Function2) p3);
        return null;
    }
}
