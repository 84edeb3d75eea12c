package app.ui;

import app.functions.Function;
import app.functions.Supplier;

/**
 * Kind 5: the pick button of a recording row; the select callback gets null (no task yet, choose
 * one).
 */
public final class SelectAction implements Supplier {
    public final int kind;
    public final Function onSelect;

    public SelectAction(int kind, Function onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object get() {
        this.onSelect.apply(null);
        return V2.p_2.a;
    }
}
