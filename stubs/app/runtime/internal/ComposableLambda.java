// Stands in for a Compose (or AndroidX) class under the name app.runtime.internal.ComposableLambda (generated from calls: members as the code calls them).
package app.runtime.internal;

public class ComposableLambda {
    public Object[] args;

    public ComposableLambda() {
    }

}
