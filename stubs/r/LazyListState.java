// Stands in for a Compose (or AndroidX) class under the name r.LazyListState (generated from calls: members as the code calls them).
package r;

public class LazyListState {
    public Object[] args;

    public LazyListState() {
    }

}
