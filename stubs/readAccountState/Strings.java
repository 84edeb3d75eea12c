// Stands in for Kotlin's string template helpers (concat, toString endings) under the readAccountState.Strings name.
package readAccountState;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
