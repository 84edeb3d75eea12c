// Stands in for a Compose (or AndroidX) class under the name runtime.SnapshotState (generated from calls: members as the code calls them).
package runtime;

public class SnapshotState {
    public Object[] args;

    public SnapshotState() {
    }

}
