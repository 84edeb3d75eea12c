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
}
