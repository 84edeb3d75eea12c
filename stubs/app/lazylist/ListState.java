// Stands in for a Compose (or AndroidX) class under the name app.lazylist.ListState (generated from calls: members as the code calls them).
package app.lazylist;

public class ListState {
    public Object[] args;

    public ListState() {
    }

}
