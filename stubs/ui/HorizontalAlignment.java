// Stands in for a Compose (or AndroidX) class under the name ui.HorizontalAlignment (generated from calls: members as the code calls them).
package ui;

public class HorizontalAlignment {
    public Object[] args;

    public HorizontalAlignment() {
    }

}
