// Stands in for a Compose (or AndroidX) class under the name material.Chips (generated from calls: members as the code calls them).
package material;

public class Chips {
    public Object[] args;

    public Chips() {
    }

}
