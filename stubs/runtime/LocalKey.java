// Stands in for a Compose (or AndroidX) class under the name runtime.LocalKey (generated from calls: members as the code calls them).
package runtime;

public class LocalKey {
    public Object[] args;

    public LocalKey() {
    }

}
