// Stands in for a Compose (or AndroidX) class under the name composable.ComposableLambdaKt (generated from calls: members as the code calls them).
package composable;

public class ComposableLambdaKt {
    public Object[] args;

    public ComposableLambdaKt() {
    }

    /** rememberComposableLambda */
    public static app.ui.ComposableLambdaImpl rememberComposableLambda(int p0, Object p1, I.p_2 p2) {
        return Q.f_2.b(p0, p1, p2);
    }
}
