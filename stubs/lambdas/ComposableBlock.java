// Stands in for a Compose (or AndroidX) class under the name lambdas.ComposableBlock (generated from calls: members as the code calls them).
package lambdas;

public class ComposableBlock {
    public Object[] args;

    public ComposableBlock() {
    }

}
