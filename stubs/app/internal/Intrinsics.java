// Stands in for kotlin.jvm.internal.Intrinsics under the app.internal.Intrinsics name (the members are k3.Intrinsics's).
package app.internal;

public final class Intrinsics extends k3.Intrinsics {
    private Intrinsics() {
    }
}
