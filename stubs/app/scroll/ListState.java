// Stands in for a Compose (or AndroidX) class under the name app.scroll.ListState (generated from calls: members as the code calls them).
package app.scroll;

public class ListState {
    public Object[] args;

    public ListState() {
    }

}
