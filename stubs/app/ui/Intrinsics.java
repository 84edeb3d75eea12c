// Stands in for kotlin.jvm.internal.Intrinsics under the app.ui name (the members are k3.Intrinsics's).
package app.ui;

public final class Intrinsics extends k3.Intrinsics {
    private Intrinsics() {
    }
}
