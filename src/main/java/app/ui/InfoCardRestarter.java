package app.ui;

/**
 * Recomposes MessageScreensKt.renderInfoCard with the arguments it was last called with.
 */
public final class InfoCardRestarter implements j3.e_2 {
    public final String title;
    public final String time;
    public final String text;
    public final String status;
    public final String note;
    public final long accentColor;
    public final boolean highlighted;
    public final h0.f_2 icon;
    public final Q.a_2 actions;
    public final int changed;
    public final int defaults;

    public InfoCardRestarter(String title, String time, String text, String status, String note, long accentColor, boolean highlighted, h0.f_2 icon, Q.a_2 actions, int changed, int defaults) {
        this.title = title;
        this.time = time;
        this.text = text;
        this.status = status;
        this.note = note;
        this.accentColor = accentColor;
        this.highlighted = highlighted;
        this.icon = icon;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        MessageScreensKt.renderInfoCard(this.title, this.time, this.text, this.status, this.note, this.accentColor, this.highlighted, this.icon, this.actions,
                (I.p_2) composer, I.d_2.b0(this.changed | 1), this.defaults);
        return V2.p_2.a;
    }
}
