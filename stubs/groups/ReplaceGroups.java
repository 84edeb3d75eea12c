// Stands in for the Composer step between two remembered values: end the replace group, start the next, read its slot (A.m_2.g).
package groups;

public final class ReplaceGroups {
    private ReplaceGroups() {
    }

    public static Object next(int key, I.p_2 composer, boolean isNode) {
        return A.m_2.g(key, composer, isNode);
    }
}
