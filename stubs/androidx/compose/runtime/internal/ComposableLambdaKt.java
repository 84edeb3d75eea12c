// Stands in for a Compose (or AndroidX) class under the name androidx.compose.runtime.internal.ComposableLambdaKt (generated from calls: members as the code calls them).
package androidx.compose.runtime.internal;

public class ComposableLambdaKt {
    public Object[] args;

    public ComposableLambdaKt() {
    }

    public static Object b(int p0, Object p1, I.p_2 p2) {
        return t0.Auto.call("androidx.compose.runtime.internal.ComposableLambdaKt.b", new Object[] {p0, p1, p2});
    }
}
