// Stands in for kotlin.jvm.internal.Intrinsics under the name app.lang.intrinsicsKt (hands on to the real Intrinsics).
package app.lang;

public final class intrinsicsKt {
    private intrinsicsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
