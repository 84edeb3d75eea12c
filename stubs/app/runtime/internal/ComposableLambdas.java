// Stands in for a Compose (or AndroidX) class under the name app.runtime.internal.ComposableLambdas (generated from calls: members as the code calls them).
package app.runtime.internal;

public class ComposableLambdas {
    public Object[] args;

    public ComposableLambdas() {
    }

    /** rememberComposableLambda */
    public static app.ui.ComposableLambdaImpl rememberLambda(int p0, Object p1, I.p_2 p2) {
        return Q.f_2.b(p0, p1, p2);
    }
}
