// Stands in for a Compose (or AndroidX) class under the name app.material.ButtonColors (generated from calls: members as the code calls them).
package app.material;

public class ButtonColors extends F.B {
    public Object[] args;

    public ButtonColors() {
        super(b0.u_2.c, b0.u_2.c);
    }

    public ButtonColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }

}
