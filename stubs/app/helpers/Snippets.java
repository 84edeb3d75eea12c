// Stands in for the string template helper appendAndClose (sb.append(value).append(end).toString()).
package app.helpers;

public final class Snippets {
    private Snippets() {
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
