// Stands in for a Compose (or AndroidX) class under the name app.runtime.NodeUpdates (generated from calls: members as the code calls them).
package app.runtime;

public class NodeUpdates {
    public Object[] args;

    public NodeUpdates() {
    }

    /** Updater.set(composer, setter, value) */
    public static Object set(I.p_2 p0, Object p1, Object p2) {
        I.d_2.X(p0, (kotlin.jvm.functions.Function2) p1, p2);
        return null;
    }
}
