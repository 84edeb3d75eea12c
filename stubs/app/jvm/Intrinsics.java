// Stands in for kotlin.jvm.internal.Intrinsics under the app.jvm.Intrinsics name (the members are k3.Intrinsics's).
package app.jvm;

public final class Intrinsics extends k3.Intrinsics {
    private Intrinsics() {
    }
}
