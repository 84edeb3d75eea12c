// Stands in for a Compose (or AndroidX) class under the name arrangement.VerticalLayout (generated from calls: members as the code calls them).
package arrangement;

public class VerticalLayout {
    public Object[] args;

    public VerticalLayout() {
    }

}
