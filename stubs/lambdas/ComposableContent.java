// Stands in for a Compose (or AndroidX) class under the name lambdas.ComposableContent (generated from calls: members as the code calls them).
package lambdas;

public class ComposableContent {
    public Object[] args;

    public ComposableContent() {
    }

}
