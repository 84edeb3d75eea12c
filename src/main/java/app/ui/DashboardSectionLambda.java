package app.ui;

import app.agent.OmniWorkload;

/**
 * Labels of the workload card that show a count: kind 5 is the bulk button that confirms every
 * finished item waiting for review.
 */
public final class DashboardSectionLambda implements j3.e_2, j3.f_2 {
    public final int kind;
    public final OmniWorkload summary;

    public DashboardSectionLambda(int kind, OmniWorkload summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        t2.c3_2.a("Potvrdiť všetky (" + this.summary.doneForReview.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                1, 0, null, null, (I.p_2) composer, 0, 0, 131070);
        return V2.p_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
