// Stands in for a Compose (or AndroidX) class under the name app.runtime.StateArgs (generated from calls: members as the code calls them).
package app.runtime;

public class StateArgs {
    public Object[] args;

    public StateArgs() {
    }

}
