// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.BackgroundKt (generated from calls: members as the code calls them).
package androidx.compose.foundation;

public class BackgroundKt {
    public Object[] args;

    public BackgroundKt() {
    }

    public static U.AnyModifier background(U.q_2 p0, Object p1) {
        return (U.AnyModifier) t0.Auto.call("androidx.compose.foundation.BackgroundKt.background", new Object[] {p0, p1});
    }
}
