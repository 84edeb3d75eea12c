// Stands in for a Compose (or AndroidX) class under the name app.material.CardColorSet (generated from calls: members as the code calls them).
package app.material;

public class CardColorSet {
    public Object[] args;

    public CardColorSet() {
    }

}
