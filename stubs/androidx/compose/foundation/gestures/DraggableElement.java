// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.gestures.DraggableElement (generated from calls: members as the code calls them).
package androidx.compose.foundation.gestures;

public class DraggableElement extends U.ModifierElement {
    public Object[] args;

    public DraggableElement(Object p0, boolean p1, Object p2, boolean p3, Object p4, Object p5, boolean p6) {
        super("draggable", p0, p1, p2, p3);
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6};
    }
}
