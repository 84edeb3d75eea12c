// Stands in for a Compose (or AndroidX) class under the name layout.VerticalArrangement (generated from calls: members as the code calls them).
package layout;

public class VerticalArrangement {
    public Object[] args;

    public VerticalArrangement() {
    }

}
