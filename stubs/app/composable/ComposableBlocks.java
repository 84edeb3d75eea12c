// Stands in for a Compose (or AndroidX) class under the name app.composable.ComposableBlocks (generated from calls: members as the code calls them).
package app.composable;

public class ComposableBlocks {
    public Object[] args;

    public ComposableBlocks() {
    }

}
