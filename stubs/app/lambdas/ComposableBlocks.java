// Stands in for a Compose (or AndroidX) class under the name app.lambdas.ComposableBlocks (generated from calls: members as the code calls them).
package app.lambdas;

public class ComposableBlocks {
    public Object[] args;

    public ComposableBlocks() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBlock(int p0, Object p1, I.p_2 p2) {
        return (T) t0.Auto.call("app.lambdas.ComposableBlocks.rememberBlock", new Object[] {p0, p1, p2});
    }
}
