// Stands in for the string template helper appendClosing (sb.append(value).append(close).toString()).
package app.base;

public final class Strings {
    private Strings() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }
}
