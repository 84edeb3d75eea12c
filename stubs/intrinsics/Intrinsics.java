// Stands in for kotlin.jvm.internal.Intrinsics under the intrinsics.Intrinsics name (the members are k3.Intrinsics's).
package intrinsics;

public final class Intrinsics extends k3.Intrinsics {
    private Intrinsics() {
    }
}
