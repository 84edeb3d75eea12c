// Stands in for a Compose (or AndroidX) class under the name app.lazylist.ListStates (generated from calls: members as the code calls them).
package app.lazylist;

public class ListStates {
    public Object[] args;

    public ListStates() {
    }

    public static Object remember(I.p_2 p0) {
        return t0.Auto.call("app.lazylist.ListStates.remember", new Object[] {p0});
    }
}
