// Stands in for a Compose (or AndroidX) class under the name app.runtime.ListState (generated from calls: members as the code calls them).
package app.runtime;

public class ListState {
    public Object[] args;

    public ListState() {
    }

}
