// Stands in for a Compose (or AndroidX) class under the name app.lazylist.ListStates (generated from calls: members as the code calls them).
package app.lazylist;

public class ListStates {
    public Object[] args;

    public ListStates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(I.p_2 p0) {
        return (T) t0.Auto.call("app.lazylist.ListStates.remember", new Object[] {p0});
    }
}
