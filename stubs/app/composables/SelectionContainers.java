// Stands in for a Compose (or AndroidX) class under the name app.composables.SelectionContainers (generated from calls: members as the code calls them).
package app.composables;

public class SelectionContainers {
    public Object[] args;

    public SelectionContainers() {
    }

    public static Object show(Object p0, Object p1, I.p_2 p2, int p3, int p4) {
        return t0.Auto.call("app.composables.SelectionContainers.show", new Object[] {p0, p1, p2, p3, p4});
    }
}
