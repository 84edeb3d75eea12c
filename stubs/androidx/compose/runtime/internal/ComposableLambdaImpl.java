// Stands in for a Compose (or AndroidX) class under the name androidx.compose.runtime.internal.ComposableLambdaImpl (generated from calls: members as the code calls them).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl {
    public Object[] args;

    public ComposableLambdaImpl(Object p0, boolean p1, int p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    @SuppressWarnings("unchecked")
    public <T> T invoke(I.p_2 p0, int p1) {
        return (T) t0.Auto.call("androidx.compose.runtime.internal.ComposableLambdaImpl.invoke", new Object[] {p0, p1});
    }
}
