/*
 * Draws the failure view of a project detail card: the default kind wraps a kind 0 instance in
 * SurfaceWrapper, and kind 0 shows the failure message in the error color plus a button. The
 * button runs the stored callback and is left out when the failure is NOT_FOUND.
 */
package app.ui;

import app.project.ProjectJson;
import app.project.ProjectLoadError;
import app.support.SurfaceWrapper;

/**
 * Card content for project detail.
 */
public final class WorkspaceCardContent3 implements j3.f_2 {
    public final int kind;
    public final ProjectDetailState card;
    public final j3.a_2 content;

    public WorkspaceCardContent3(ProjectDetailState projectDetailState, j3.a_2 onRetry, int kind) {
        this.kind = kind;
        this.card = projectDetailState;
        this.content = onRetry;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // When the flag bits 0x11 equal 16 and B() returns true, only P() runs and
                    // nothing is drawn.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ProjectDetailState projectDetailState = this.card;
                        t2.c3_2.a(ProjectJson.failureMessage(projectDetailState.failure), null, OmniComponents.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 384, 0, 131066);
                        ProjectLoadError notFound = ProjectLoadError.NOT_FOUND;
                        // Any failure other than NOT_FOUND, including null, gets the button with
                        // ThemeTokens.lambda1 as its content.
                        if (projectDetailState.failure != notFound) {
                            Q.a_2 buttonContent = ThemeTokens.lambda1;
                            F.a1_2.i(this.content, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        }
                    }
                    return V2.p_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds a kind 0 instance with the same card and callback on each pass
                        // and hands it, through Q.f_2.b, to SurfaceWrapper.invoke.
                        SurfaceWrapper.invoke(Q.f_2.b(796143717, new WorkspaceCardContent3(this.card, this.content, 0), composer), composer, 6);
                    }
                    return V2.p_2.a;
                }
        }
    }
}
