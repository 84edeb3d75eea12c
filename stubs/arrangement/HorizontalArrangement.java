// Stands in for a Compose (or AndroidX) class under the name arrangement.HorizontalArrangement (generated from calls: members as the code calls them).
package arrangement;

public class HorizontalArrangement {
    public Object[] args;

    public HorizontalArrangement() {
    }

}
