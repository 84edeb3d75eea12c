/*
 * Forwards sixteen stored values plus a composer to DashboardSections.StatsColumn, converting two
 * of the int values first.
 */
package app.ui;

/**
 * Keeps every argument of DashboardSections.StatsColumn so the call can be repeated with the
 * composer passed to i.
 */
public final class SummaryRowContent implements j3.e_2 {
    public final String mode;
    public final long state;
    public final String title;
    public final Integer subtitle;
    public final String iconRes;
    public final Integer description;
    public final String badgeRes;
    public final boolean tag;
    public final j3.a_2 enabled;
    public final U.q_2 onClick;
    public final h0.f_2 colors;
    public final j3.e_2 shape;
    public final j3.e_2 leading;
    /**
     * trailing, flags and sizeA are passed, in that order, as the last three int arguments of
     * StatsColumn.
     */
    public final int trailing;
    public final int flags;
    public final int sizeA;

    public SummaryRowContent(String mode, long state, String title, Integer subtitle, String iconRes, Integer description, String badgeRes, boolean tag, j3.a_2 enabled, U.q_2 onClick, h0.f_2 colors, j3.e_2 shape, j3.e_2 leading, int trailing, int flags, int sizeA) {
        this.mode = mode;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.description = description;
        this.badgeRes = badgeRes;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.sizeA = sizeA;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only the composer is used. The Integer argument is touched only by getClass(), which
        // throws on null.
        I.p_2 p0 = (I.p_2)obj;
        ((Integer)obj2).getClass();
        // trailing has bit 0 forced on before b0, so 4 becomes 5. flags goes to b0 as stored, and
        // sizeA skips b0 entirely.
        int trailing = I.d_2.b0(this.trailing | 1);
        int flagsChanged = I.d_2.b0(this.flags);
        // The composer sits between leading and the converted ints, matching StatsColumn's
        // parameter order.
        DashboardSections.StatsColumn(this.mode, this.state, this.title, this.subtitle, this.iconRes, this.description, this.badgeRes, this.tag, this.enabled, this.onClick, this.colors, this.shape, this.leading, p0, trailing, flagsChanged, this.sizeA);
        return V2.p_2.a;
    }
}
