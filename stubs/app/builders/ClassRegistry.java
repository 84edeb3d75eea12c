// Stands in for the string template helper appendFloatAndSuffix (sb.append(f).append(c).toString()).
package app.builders;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static String appendFloatAndSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
