// Stands in for a Compose (or AndroidX) class under the name app.material.Scaffolds (generated from calls: members as the code calls them).
package app.material;

public class Scaffolds {
    public Object[] args;

    public Scaffolds() {
    }

}
