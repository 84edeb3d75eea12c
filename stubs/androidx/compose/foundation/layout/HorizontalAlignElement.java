// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.layout.HorizontalAlignElement (generated from calls: members as the code calls them).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement {
    public Object[] args;

    public HorizontalAlignElement(Object p0) {
        this.args = new Object[] {p0};
    }
}
