// Stands in for a Compose (or AndroidX) class under the name app.lambdas.ComposableLambdas (generated from calls: members as the code calls them).
package app.lambdas;

public class ComposableLambdas {
    public Object[] args;

    public ComposableLambdas() {
    }

    public static app.ui.ComposableLambdaImpl composableLambda(int p0, Object p1, I.p_2 p2) {
        return Q.f_2.b(p0, p1, p2);
    }

    public static app.ui.ComposableLambdaImpl lambda(int p0, Object p1, I.p_2 p2) {
        return Q.f_2.b(p0, p1, p2);
    }

    public static app.ui.ComposableLambdaImpl remember(int p0, Object p1, I.p_2 p2) {
        return Q.f_2.b(p0, p1, p2);
    }

    /** rememberComposableLambda */
    public static app.ui.ComposableLambdaImpl create(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }
}
