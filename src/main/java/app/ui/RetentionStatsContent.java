package app.ui;

import actions.MenuSelectAction;

/**
 * Items of the task list. Kind 1 is the search field (selection holds the search text, expanded the
 * tab, whose label TaskScreenContent2 variant 18 draws); kind 3 the project filter (selection holds the
 * project, drawn as a chip that clears it while one is set); kind 2 the order menu: one entry per
 * SortOrder, labelled with its label; picking one stores it in the selection and closes the menu.
 * Kind 0 (the recovery list's item after the waiting texts: the retention days and the snapshot) is
 * drawn by a first-commit class the tree does not hold; it draws nothing here.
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
        if (this.kind == 0) {
            return V2.p_2.a;
        }
        I.b0_2 selection = this.selection;
        if (this.kind == 1) {
            j3.c_2 onSearch = value -> {
                selection.setValue(value);
                return V2.p_2.a;
            };
            F.T1_2.a((String) selection.getValue(), onSearch, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, false,
                    null, Q.f_2.b(-1461213897, new TaskScreenContent2(18, this.expanded), composer), null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
            return V2.p_2.a;
        }
        if (this.kind == 3) {
            String project = (String) selection.getValue();
            if (project != null) {
                j3.a_2 clear = () -> {
                    selection.setValue(null);
                    return V2.p_2.a;
                };
                F.Z_2.a(true, clear, Q.f_2.b(651892337, new MenuTextContent(project, 0), composer), null,
                        false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            return V2.p_2.a;
        }
        j3.c_2 select = value -> {
            selection.setValue(value);
            return V2.p_2.a;
        };
        for (SortOrder order : SortOrder.values()) {
            composer.W(-1536477012, order);
            Q.a_2 text = Q.f_2.b(1120388521, new MenuTextContent(order.label, 0), composer);
            material.Menus.menuItem(text, new MenuSelectAction(select, order, this.expanded, 0), null, null, null, false, null, null, null, composer, 6, 508);
            composer.s();
        }
        return V2.p_2.a;
    }
}
