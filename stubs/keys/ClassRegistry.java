// Stands in for Compose's ComposeUiNode.SetCompositeKeyHash step under the name keys.ClassRegistry.
package keys;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static void setNodeIndex(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        i.s_2.p(hash, composer, hash2, setter);
    }
}
