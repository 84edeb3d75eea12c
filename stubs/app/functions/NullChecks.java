// Stands in for kotlin.jvm.internal.Intrinsics under the app.functions.NullChecks name (the members are k3.Intrinsics's).
package app.functions;

public final class NullChecks extends k3.Intrinsics {
    private NullChecks() {
    }
}
