// Stands in for a Compose (or AndroidX) class under the name app.material.Chips (generated from calls: members as the code calls them).
package app.material;

public class Chips {
    public Object[] args;

    public Chips() {
    }

}
