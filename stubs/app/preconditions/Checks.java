// Stands in for kotlin.jvm.internal.Intrinsics under the app.preconditions.Checks name (the members are k3.Intrinsics's).
package app.preconditions;

public final class Checks extends k3.Intrinsics {
    private Checks() {
    }
}
