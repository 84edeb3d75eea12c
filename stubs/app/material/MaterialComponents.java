// Stands in for a Compose (or AndroidX) class under the name app.material.MaterialComponents (generated from calls: members as the code calls them).
package app.material;

public class MaterialComponents {
    public Object[] args;

    public MaterialComponents() {
    }

}
