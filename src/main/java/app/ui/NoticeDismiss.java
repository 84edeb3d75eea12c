package app.ui;

/**
 * The decision screen's notice callback (kind 1): once a notice was shown, it is cleared unless a
 * newer one replaced it. StateSetterAction does the work.
 */
public final class NoticeDismiss implements app.functions.Function {
    public final int kind;
    public final I.b0_2 state;

    public NoticeDismiss(int kind, I.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object notice) {
        return new StateSetterAction(this.kind, this.state).j(notice);
    }
}
