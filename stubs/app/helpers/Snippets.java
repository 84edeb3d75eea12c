// Stands in for the string template helper appendAndClose (sb.append(value).append(end).toString()).
package app.helpers;

public final class Snippets {
    private Snippets() {
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Compose: the next remembered value (A.m_2.g). */
    public static Object nextRememberedValue(int key, I.p_2 composer, boolean isNode) {
        return A.m_2.g(key, composer, isNode);
    }
}
