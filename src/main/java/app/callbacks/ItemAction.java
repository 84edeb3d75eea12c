package app.callbacks;

/**
 * A click that hands one item to a callback. Kind 2 is an owner-inbox row: the row goes to the
 * row's select callback.
 */
public final class ItemAction implements app.functions.Supplier {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public ItemAction(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.item);
        return V2.p_2.a;
    }
}
