// Stands in for kotlin.jvm.internal.Intrinsics under the jvm.RuntimeChecks name (the members are k3.Intrinsics's).
package jvm;

public final class RuntimeChecks extends k3.Intrinsics {
    private RuntimeChecks() {
    }
}
