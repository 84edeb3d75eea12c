// Stands in for a Compose (or AndroidX) class under the name app.modifier.HorizontalAlignment (generated from calls: members as the code calls them).
package app.modifier;

public class HorizontalAlignment {
    public Object[] args;

    public HorizontalAlignment() {
    }

}
