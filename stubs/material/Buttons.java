// Stands in for a Compose (or AndroidX) class under the name material.Buttons (generated from calls: members as the code calls them).
package material;

public class Buttons {
    public Object[] args;

    public Buttons() {
    }

}
