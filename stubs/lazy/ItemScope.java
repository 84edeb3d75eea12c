// Stands in for a Compose (or AndroidX) class under the name lazy.ItemScope (generated from calls: members as the code calls them).
package lazy;

public class ItemScope {
    public Object[] args;

    public ItemScope() {
    }

}
