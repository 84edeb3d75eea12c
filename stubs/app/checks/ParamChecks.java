// Stands in for kotlin.jvm.internal.Intrinsics under the app.checks.ParamChecks name (the members are k3.Intrinsics's).
package app.checks;

public final class ParamChecks extends k3.Intrinsics {
    private ParamChecks() {
    }
}
