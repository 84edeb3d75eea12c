// Stands in for kotlin.jvm.internal.Intrinsics under the app.internal.ParameterChecks name (the members are k3.Intrinsics's).
package app.internal;

public final class ParameterChecks extends k3.Intrinsics {
    private ParameterChecks() {
    }
}
