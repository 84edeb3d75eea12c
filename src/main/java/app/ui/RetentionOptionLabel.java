package app.ui;

/**
 * A retention chip's label: the number of days recordings are kept.
 */
public final class RetentionOptionLabel implements j3.e_2 {
    public final int days;
    public final int kind;

    public RetentionOptionLabel(int days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        String unit = this.days == 1 ? "deň" : this.days >= 2 && this.days <= 4 ? "dni" : "dní";
        t2.c3_2.a(this.days + " " + unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (I.p_2) composer, 0, 0, 131070);
        return V2.p_2.a;
    }
}
