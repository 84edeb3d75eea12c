// Stands in for a Compose (or AndroidX) class under the name material.CardColors (generated from calls: members as the code calls them).
package material;

public class CardColors {
    public Object[] args;

    public CardColors() {
    }

}
