package app.ui;

/** Composes ActionStatus.PendingBadge again with the same count and caller bits. */
public final class BadgeRestarter implements j3.e_2 {
    public final int count;
    public final int changed;
    public final int kind;

    public BadgeRestarter(int count, int changed, int kind) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ActionStatus.PendingBadge(this.count, (app.runtime.GroupComposer) composer, I.d_2.b0(this.changed | 1));
        return V2.p_2.a;
    }
}
