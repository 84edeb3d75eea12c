// Stands in for a Compose (or AndroidX) class under the name runtime.EmptyMarker (generated from calls: members as the code calls them).
package runtime;

public class EmptyMarker {
    public Object[] args;

    public EmptyMarker() {
    }

}
