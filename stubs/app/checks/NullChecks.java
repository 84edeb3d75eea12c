// Stands in for kotlin.jvm.internal.Intrinsics under the app.checks.NullChecks name (the members are k3.Intrinsics's).
package app.checks;

public final class NullChecks extends k3.Intrinsics {
    private NullChecks() {
    }
}
