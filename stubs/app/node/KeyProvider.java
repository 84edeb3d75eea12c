// Stands in for a Compose (or AndroidX) class under the name app.node.KeyProvider (generated from calls: members as the code calls them).
package app.node;

public class KeyProvider {
    public Object[] args;

    public KeyProvider() {
    }

}
