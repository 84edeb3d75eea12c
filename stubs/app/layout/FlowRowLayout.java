// Stands in for a Compose (or AndroidX) class under the name app.layout.FlowRowLayout (generated from calls: members as the code calls them).
package app.layout;

public class FlowRowLayout {
    public Object[] args;

    public FlowRowLayout() {
    }

    /** FlowRow */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, I.p_2 composer, int changed, int defaults) {
        q.G_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
