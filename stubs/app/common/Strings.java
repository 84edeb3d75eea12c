// Stands in for small library helpers under the app.common.Strings name: Compose's next-group remembered read (A.m_2.g), a string concat and a vector path start.
package app.common;

public final class Strings {
    private Strings() {
    }

    /** Ends the open replace group, starts the next one and reads its remembered value. */
    public static Object nextRemembered(int key, I.p_2 composer, boolean isNode) {
        return A.m_2.g(key, composer, isNode);
    }

    public static Object rememberedValueInGroup(int key, I.p_2 composer, boolean isNode) {
        return A.m_2.g(key, composer, isNode);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static app.constraints.PathBuilder pathStartingAt(float x, float y) {
        return app.paths.PathFactory.moveTo(x, y);
    }
}
