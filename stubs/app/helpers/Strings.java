// Stands in for an R8-merged helper class under the app.helpers.Strings name: restartGroup ends the open replace group, starts the next and reads its remembered value (A.m_2.g).
package app.helpers;

public final class Strings {
    private Strings() {
    }

    public static Object restartGroup(int key, I.p_2 composer, boolean isNode) {
        return A.m_2.g(key, composer, isNode);
    }
}
