// Stands in for Kotlin's string template helpers under the text.Strings name (a prefix and a value; a count between two parts; a builder finished with two more parts).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concatPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String concatCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    public static String finish(StringBuilder builder, String middle, String suffix) {
        return builder.append(middle).append(suffix).toString();
    }
}
