// Stands in for a Compose (or AndroidX) class under the name app.material.Dialogs (generated from calls: members as the code calls them).
package app.material;

public class Dialogs {
    public Object[] args;

    public Dialogs() {
    }

}
