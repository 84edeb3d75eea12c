// Stands in for kotlin.jvm.internal.Intrinsics under the app.internal.ParameterChecks name.
package app.internal;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
