// Stands in for a Compose (or AndroidX) class under the name app.material.CardLayout (generated from calls: members as the code calls them).
package app.material;

public class CardLayout {
    public Object[] args;

    public CardLayout() {
    }

}
