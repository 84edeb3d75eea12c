// Stands in for a Compose (or AndroidX) class under the name app.material.ScaffoldComposables (generated from calls: members as the code calls them).
package app.material;

public class ScaffoldComposables {
    public Object[] args;

    public ScaffoldComposables() {
    }

}
