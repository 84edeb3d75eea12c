package app.ui;

import java.util.List;

/**
 * Opens a fixed screen on top of the navigation history: kind 0 the recovery screen (the banner
 * over every other screen), kind 1 the companions (the floating companion button).
 */
public final class HistoryActions implements app.functions.Supplier {
    public final List history;
    public final I.b0_2 historyState;
    public final int kind;

    public HistoryActions(List history, I.b0_2 historyState, int kind) {
        this.history = history;
        this.historyState = historyState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DecisionUtils.moveToTop(this.history, this.historyState, this.kind == 0 ? ConnectionStep.RECOVERY : ConnectionStep.COMPANIONS);
        return V2.p_2.a;
    }
}
