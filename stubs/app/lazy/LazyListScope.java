// Stands in for a Compose (or AndroidX) class under the name app.lazy.LazyListScope (generated from calls: members as the code calls them).
package app.lazy;

public class LazyListScope {
    public Object[] args;

    public LazyListScope() {
    }

}
