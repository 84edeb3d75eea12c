// Stands in for kotlin.jvm.internal.Intrinsics under the checks.Equality name (the members are k3.Intrinsics's).
package checks;

public final class Equality extends k3.Intrinsics {
    private Equality() {
    }
}
