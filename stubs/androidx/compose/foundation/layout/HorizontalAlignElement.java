// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (a modifier element: align).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends U.ModifierElement {
    public Object[] args;

    public HorizontalAlignElement(Object p0) {
        super("align", p0);
        this.args = new Object[] {p0};
    }
}
