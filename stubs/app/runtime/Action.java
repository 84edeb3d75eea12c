// Stands in for a Compose (or AndroidX) class under the name app.runtime.Action (generated from calls: members as the code calls them).
package app.runtime;

public class Action {
    public Object[] args;

    public Action() {
    }

}
