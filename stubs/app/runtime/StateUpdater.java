// Stands in for a Compose (or AndroidX) class under the name app.runtime.StateUpdater (generated from calls: members as the code calls them).
package app.runtime;

public class StateUpdater {
    public Object[] args;

    public StateUpdater() {
    }

}
