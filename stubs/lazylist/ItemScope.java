// Stands in for a Compose (or AndroidX) class under the name lazylist.ItemScope (generated from calls: members as the code calls them).
package lazylist;

public class ItemScope {
    public Object[] args;

    public ItemScope() {
    }

}
