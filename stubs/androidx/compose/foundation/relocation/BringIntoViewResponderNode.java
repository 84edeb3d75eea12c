// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.relocation.BringIntoViewResponderNode (generated from calls: members as the code calls them).
package androidx.compose.foundation.relocation;

public class BringIntoViewResponderNode {
    public Object[] args;

    public BringIntoViewResponderNode() {
    }

    /** The child's rect in this node's coordinates: nothing is laid out, so the rect as the child gives it. */
    public static Object bringChildIntoView$localRect(BringIntoViewResponderNode node, Object coordinates, kotlin.jvm.functions.Function0 rect) {
        return rect.invoke();
    }
}
