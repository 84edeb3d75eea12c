// Stands in for kotlin.jvm.internal.Intrinsics under the app.lang.Checks name (the members are k3.Intrinsics's).
package app.lang;

public final class Checks extends k3.Intrinsics {
    private Checks() {
    }
}
