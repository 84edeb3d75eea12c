// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.graphics.vector.ImageVector (generated from calls: members as the code calls them).
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public Object[] args;

    public ImageVector() {
    }

}
