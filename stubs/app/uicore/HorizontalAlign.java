// Stands in for a Compose (or AndroidX) class under the name app.uicore.HorizontalAlign (generated from calls: members as the code calls them).
package app.uicore;

public class HorizontalAlign {
    public Object[] args;

    public HorizontalAlign() {
    }

}
