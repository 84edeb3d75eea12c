// Stands in for a Compose (or AndroidX) class under the name app.modifier.Alignment (generated from calls: members as the code calls them).
package app.modifier;

public class Alignment {
    public Object[] args;

    public Alignment() {
    }

}
