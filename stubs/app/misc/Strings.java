// Stands in for Compose's startReplaceGroup-then-rememberedValue step (A.m_2.g) under the app.misc.Strings name.
package app.misc;

public final class Strings {
    private Strings() {
    }

    public static Object cached(int key, I.p_2 composer, boolean isNode) {
        return A.m_2.g(key, composer, isNode);
    }
}
