// Stands in for kotlin.jvm.internal.Intrinsics under the jvm.Checks name (the members are k3.Intrinsics's).
package jvm;

public final class Checks extends k3.Intrinsics {
    private Checks() {
    }
}
