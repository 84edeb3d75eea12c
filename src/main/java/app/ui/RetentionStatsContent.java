package app.ui;

import actions.MenuSelectAction;

/**
 * Menu bodies of the task list. Kind 2 is the order menu: one entry per SortOrder, labelled with
 * its label; picking one stores it in the selection and closes the menu.
 */
public final class RetentionStatsContent implements j3.f_2 {
    public final I.b0_2 selection;
    public final I.b0_2 expanded;
    public final int kind;

    public RetentionStatsContent(I.b0_2 selection, I.b0_2 expanded, int kind) {
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        I.b0_2 selection = this.selection;
        j3.c_2 select = value -> {
            selection.setValue(value);
            return V2.p_2.a;
        };
        for (SortOrder order : SortOrder.values()) {
            composer.W(-1536477012, order);
            Q.a_2 text = Q.f_2.b(1120388521, new MenuTextContent(order.label, 0), composer);
            material.Menus.menuItem(text, new MenuSelectAction(select, order, this.expanded, 1), null, null, null, false, null, null, null, composer, 6, 508);
            composer.s();
        }
        return V2.p_2.a;
    }
}
