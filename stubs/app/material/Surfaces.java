// Stands in for a Compose (or AndroidX) class under the name app.material.Surfaces (generated from calls: members as the code calls them).
package app.material;

public class Surfaces {
    public Object[] args;

    public Surfaces() {
    }

}
