// Stands in for the R8-merged Compose group helpers under the helpers.Outlined name (end the open replace group, start the next, read it; A.m_2 does the work).
package helpers;

public final class Outlined {
    private Outlined() {
    }

    public static Object restartRemembered(int key, I.p_2 composer, boolean isNode) {
        return A.m_2.g(key, composer, isNode);
    }

    public static Object nextRemembered(int key, I.p_2 composer) {
        return A.m_2.g(key, composer, false);
    }

    public static boolean restartChanged(I.p_2 composer, boolean isNode, int key, Object value) {
        return A.m_2.v(composer, isNode, key, value);
    }

    /** A string template: first + value + last. */
    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
