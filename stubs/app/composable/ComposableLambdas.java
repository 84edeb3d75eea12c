// Stands in for a Compose (or AndroidX) class under the name app.composable.ComposableLambdas (generated from calls: members as the code calls them).
package app.composable;

public class ComposableLambdas {
    public Object[] args;

    public ComposableLambdas() {
    }

    public static Object composableLambda(int p0, Object p1, I.p_2 p2) {
        return t0.Auto.call("app.composable.ComposableLambdas.composableLambda", new Object[] {p0, p1, p2});
    }
}
