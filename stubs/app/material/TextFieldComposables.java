// Stands in for a Compose (or AndroidX) class under the name app.material.TextFieldComposables (generated from calls: members as the code calls them).
package app.material;

public class TextFieldComposables {
    public Object[] args;

    public TextFieldComposables() {
    }

}
