package app.ui;

/**
 * A filter chip's label: the filter's own label.
 */
public final class FilterLabel implements j3.e_2 {
    public final int kind;
    public final FeedFilter filter;

    public FilterLabel(int kind, FeedFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        t2.c3_2.a(this.filter.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 0, 0, 131070);
        return V2.p_2.a;
    }
}
