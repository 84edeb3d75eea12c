// Stands in for a Compose (or AndroidX) class under the name ui.VerticalAlignment (generated from calls: members as the code calls them).
package ui;

public class VerticalAlignment {
    public Object[] args;

    public VerticalAlignment() {
    }

}
