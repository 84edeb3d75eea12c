// Stands in for kotlin.jvm.internal.Intrinsics under the app.functions.internal.Equality name (the members are k3.Intrinsics's).
package app.functions.internal;

public final class Equality extends k3.Intrinsics {
    private Equality() {
    }
}
