// Stands in for a Compose (or AndroidX) class under the name app.lazylist.ListStates (generated from calls: members as the code calls them).
package app.lazylist;

public class ListStates {
    public Object[] args;

    public ListStates() {
    }

    /** rememberLazyListState */
    public static ListState remember(I.p_2 p0) {
        p0.startGroup(1470655220);
        Object old = p0.K();
        ListState state;
        if (old instanceof ListState) {
            state = (ListState) old;
        } else {
            state = new ListState();
            p0.d0(state);
        }
        p0.endGroup();
        return state;
    }
}
