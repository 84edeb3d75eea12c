// Stands in for a Compose (or AndroidX) class under the name app.material.ChipComposables (generated from calls: members as the code calls them).
package app.material;

public class ChipComposables {
    public Object[] args;

    public ChipComposables() {
    }

}
