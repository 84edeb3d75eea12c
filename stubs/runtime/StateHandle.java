// Stands in for a Compose (or AndroidX) class under the name runtime.StateHandle (generated from calls: members as the code calls them).
package runtime;

public class StateHandle {
    public Object[] args;

    public StateHandle() {
    }

}
