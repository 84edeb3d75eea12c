// Stands in for a Compose (or AndroidX) class under the name material.ClickableCards (generated from calls: members as the code calls them).
package material;

public class ClickableCards {
    public Object[] args;

    public ClickableCards() {
    }

}
