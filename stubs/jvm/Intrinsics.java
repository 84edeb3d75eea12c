// Stands in for kotlin.jvm.internal.Intrinsics under the jvm.Intrinsics name (the members are k3.Intrinsics's).
package jvm;

public final class Intrinsics extends k3.Intrinsics {
    private Intrinsics() {
    }
}
