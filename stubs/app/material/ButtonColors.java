// Stands in for a Compose (or AndroidX) class under the name app.material.ButtonColors (generated from calls: members as the code calls them).
package app.material;

public class ButtonColors {
    public Object[] args;

    public ButtonColors() {
    }

}
