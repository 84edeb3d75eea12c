package app.ui;

/**
 * A dropdown menu item that opens what it names: the menu closes (expanded false) and the item's
 * own flag turns true. Kinds 12 and 13 are the menu's first two items; both act the same way, as
 * DismissAction does for the third item with its counter.
 */
public final class ActionCardAction implements app.functions.Supplier {
    public final I.b0_2 expanded;
    public final I.b0_2 flag;
    public final int kind;

    public ActionCardAction(I.b0_2 expanded, I.b0_2 flag, int kind) {
        this.expanded = expanded;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.flag.setValue(Boolean.TRUE);
        return V2.p_2.a;
    }
}
