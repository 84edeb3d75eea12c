// Stands in for the content-type lambda of a lazy list's items (items(list, contentType = ...)): kind 17, the task detail's child rows, has no type.
package lazyitems;

public class DrawBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List items;

    public DrawBlock(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
