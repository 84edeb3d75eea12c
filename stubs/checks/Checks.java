// Stands in for kotlin.jvm.internal.Intrinsics under the checks.Checks name (the members are k3.Intrinsics's).
package checks;

public final class Checks extends k3.Intrinsics {
    private Checks() {
    }
}
