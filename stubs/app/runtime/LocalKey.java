// Stands in for a Compose (or AndroidX) class under the name app.runtime.LocalKey (generated from calls: members as the code calls them).
package app.runtime;

public class LocalKey {
    public Object[] args;

    public LocalKey() {
    }

}
