// Stands in for kotlin.jvm.internal.Intrinsics under the support.Checks name (the members are k3.Intrinsics's).
package support;

public final class Checks extends k3.Intrinsics {
    private Checks() {
    }
}
