package app.ui;

/**
 * Restart of ProjectComponents.showExtraCount with the captured count and flags.
 */
public final class PanelRenderer implements j3.e_2 {
    public final int extra;
    public final int changed;
    public final int kind;

    public PanelRenderer(int extra, int changed, int kind) {
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ProjectComponents.showExtraCount(this.extra, (I.p_2) obj, I.d_2.b0(this.changed | 1));
        return V2.p_2.a;
    }
}
