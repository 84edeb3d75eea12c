// Stands in for a Compose (or AndroidX) class under the name app.lazylist.LazyItemScope (generated from calls: members as the code calls them).
package app.lazylist;

public class LazyItemScope {
    public Object[] args;

    public LazyItemScope() {
    }

}
