// Stands in for a Compose (or AndroidX) class under the name app.lambdas.ComposableLambdas (generated from calls: members as the code calls them).
package app.lambdas;

public class ComposableLambdas {
    public Object[] args;

    public ComposableLambdas() {
    }

    public static Object composableLambda(int p0, Object p1, I.p_2 p2) {
        return t0.Auto.call("app.lambdas.ComposableLambdas.composableLambda", new Object[] {p0, p1, p2});
    }

    public static Object lambda(int p0, Object p1, I.p_2 p2) {
        return t0.Auto.call("app.lambdas.ComposableLambdas.lambda", new Object[] {p0, p1, p2});
    }

    public static Object remember(int p0, Object p1, I.p_2 p2) {
        return t0.Auto.call("app.lambdas.ComposableLambdas.remember", new Object[] {p0, p1, p2});
    }
}
