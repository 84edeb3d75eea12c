// Stands in for a Compose (or AndroidX) class under the name app.composable.ComposableBlocks (generated from calls: members as the code calls them).
package app.composable;

public class ComposableBlocks {
    public Object[] args;

    public ComposableBlocks() {
    }

    /** rememberComposableLambda */
    public static app.ui.ComposableLambdaImpl composableBlock(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }
}
