package app.ui;

import app.project.OwnerProjectDetail;
import app.project.ProjectProgress;
import app.support.SurfaceWrapper;

/**
 * Status card of the project detail: the project's title, a refresh button (hidden while a
 * refresh runs) and its progress. Kind 0 draws the content; any other kind wraps a kind 0
 * instance in the card, like WorkspaceCardContent3 does for the error card.
 */
public final class StatusCardContent implements j3.f_2 {
    public final OwnerProjectDetail detail;
    public final ProjectProgress progress;
    public final String title;
    public final ProjectDetailState state;
    public final j3.a_2 onRefresh;
    public final int kind;

    public StatusCardContent(OwnerProjectDetail detail, ProjectProgress progress, String title, ProjectDetailState state, j3.a_2 onRefresh, int kind) {
        this.detail = detail;
        this.progress = progress;
        this.title = title;
        this.state = state;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        if (this.kind != 0) {
            SurfaceWrapper.invoke(Q.f_2.b(-1393626140, new StatusCardContent(this.detail, this.progress, this.title, this.state, this.onRefresh, 0), composer), composer, 6);
            return V2.p_2.a;
        }
        if (this.title != null) {
            t2.c3_2.a(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        if (!this.state.loading) {
            F.a1_2.i(this.onRefresh, null, false, null, null, null, null, null, null, ThemeTokens.lambda1, composer, 805306368, 510);
        }
        if (this.progress != null) {
            ProjectComponents.showProgress(this.progress, composer, 0);
        }
        return V2.p_2.a;
    }
}
