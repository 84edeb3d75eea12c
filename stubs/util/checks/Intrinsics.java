// Stands in for kotlin.jvm.internal.Intrinsics under the util.checks.Intrinsics name (the members are k3.Intrinsics's).
package util.checks;

public final class Intrinsics extends k3.Intrinsics {
    private Intrinsics() {
    }
}
