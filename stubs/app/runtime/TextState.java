// Stands in for a Compose (or AndroidX) class under the name app.runtime.TextState (generated from calls: members as the code calls them).
package app.runtime;

public class TextState {
    public Object[] args;

    public TextState() {
    }

}
