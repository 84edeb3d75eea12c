// Stands in for a Compose (or AndroidX) class under the name app.lambdas.ComposableBlocks (generated from calls: members as the code calls them).
package app.lambdas;

public class ComposableBlocks {
    public Object[] args;

    public ComposableBlocks() {
    }

    public static Object rememberBlock(int p0, Object p1, I.p_2 p2) {
        return t0.Auto.call("app.lambdas.ComposableBlocks.rememberBlock", new Object[] {p0, p1, p2});
    }
}
