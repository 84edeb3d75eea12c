// Stands in for Kotlin's data-class toString ending under the textbuild.StringBuilders name.
package textbuild;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
