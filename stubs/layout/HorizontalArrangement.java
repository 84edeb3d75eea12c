// Stands in for a Compose (or AndroidX) class under the name layout.HorizontalArrangement (generated from calls: members as the code calls them).
package layout;

public class HorizontalArrangement {
    public Object[] args;

    public HorizontalArrangement() {
    }

}
