// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.layout.LayoutCoordinates (generated from calls: members as the code calls them).
package androidx.compose.ui.layout;

public class LayoutCoordinates {
    public Object[] args;

    public LayoutCoordinates() {
    }

}
