// Stands in for a Compose (or AndroidX) class under the name modifier.VerticalAlignment (generated from calls: members as the code calls them).
package modifier;

public class VerticalAlignment {
    public Object[] args;

    public VerticalAlignment() {
    }

}
