// Stands in for a Compose (or AndroidX) class under the name app.material.ButtonDefaults (generated from calls: members as the code calls them).
package app.material;

public class ButtonDefaults {
    public Object[] args;

    public ButtonDefaults() {
    }

}
