// Stands in for the string template helper appendAndClose (sb.append(value).append(end).toString()).
package textutil;

public final class Strings {
    private Strings() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
