// Stands in for a Compose (or AndroidX) class under the name app.lazy.LazyItemScope (generated from calls: members as the code calls them).
package app.lazy;

public class LazyItemScope {
    public Object[] args;

    public LazyItemScope() {
    }

}
