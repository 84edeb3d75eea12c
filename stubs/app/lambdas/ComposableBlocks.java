// Stands in for a Compose (or AndroidX) class under the name app.lambdas.ComposableBlocks (generated from calls: members as the code calls them).
package app.lambdas;

public class ComposableBlocks {
    public Object[] args;

    public ComposableBlocks() {
    }

    /** rememberComposableLambda */
    public static app.ui.ComposableLambdaImpl rememberBlock(int p0, Object p1, I.p_2 p2) {
        return Q.f_2.b(p0, p1, p2);
    }
}
