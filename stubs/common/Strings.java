// Stands in for Kotlin's string template helpers and the List hash step under the common.Strings name.
package common;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int addListHash(java.util.List list, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(list)) * mul;
    }

    public static int combineHash(java.util.List list, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(list)) * mul;
    }

    public static String format(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Row's measure policy with children spaced by the given amount. */
    public static q.g0_2 rowSpacing(float spacing, Object alignment, I.p_2 composer, int changed) {
        return new q.g0_2("Row", spacing, alignment);
    }

    public static q.g0_2 spacedRowPolicy(int spacing, Object alignment, I.p_2 composer, int changed) {
        return new q.g0_2("Row", (float) spacing, alignment);
    }

    public static String concat(String a, int value, String b) {
        return a + value + b;
    }
}
