// Stands in for androidx.compose.runtime's Updater.set and runtime functions under the name runtime.NodeUpdater (hands on to I.d_2).
package runtime;

public final class NodeUpdater extends app.runtime.Updater {
    private NodeUpdater() {
    }
}
