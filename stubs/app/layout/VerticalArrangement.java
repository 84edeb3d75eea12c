// Stands in for a Compose (or AndroidX) class under the name app.layout.VerticalArrangement (generated from calls: members as the code calls them).
package app.layout;

public class VerticalArrangement {
    public Object[] args;

    public VerticalArrangement() {
    }

}
