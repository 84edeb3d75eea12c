// Stands in for a Compose (or AndroidX) class under the name app.layout.LayoutNodeState (generated from calls: members as the code calls them).
package app.layout;

public class LayoutNodeState {
    public Object[] args;

    public LayoutNodeState() {
    }

    public t0.AutoValue measured = new t0.AutoValue("app.layout.LayoutNodeState.measured");

    public Object position(long p0) {
        return t0.Auto.call("app.layout.LayoutNodeState.position", new Object[] {p0});
    }

    public t0.AutoValue size = new t0.AutoValue("app.layout.LayoutNodeState.size");
}
