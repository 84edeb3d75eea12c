// Stands in for the string template helper concat (sb.append(value).append(end).toString()).
package app.format;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
