// Stands in for a Compose (or AndroidX) class under the name app.runtime.EmptyMarker (generated from calls: members as the code calls them).
package app.runtime;

public class EmptyMarker {
    public Object[] args;

    public EmptyMarker() {
    }

}
