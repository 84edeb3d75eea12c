// Stands in for a Compose (or AndroidX) class under the name app.material.Modifiers (generated from calls: members as the code calls them).
package app.material;

public class Modifiers {
    public Object[] args;

    public Modifiers() {
    }

}
