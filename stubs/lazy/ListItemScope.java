// Stands in for a Compose (or AndroidX) class under the name lazy.ListItemScope (generated from calls: members as the code calls them).
package lazy;

public class ListItemScope {
    public Object[] args;

    public ListItemScope() {
    }

}
