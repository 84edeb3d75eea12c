package app.ui;

import app.project.ProjectProgress;

/**
 * Replays ProjectComponents.showProgress for a captured ProjectProgress, returning V2.p_2.a. Both
 * kind branches make the same call.
 */
public final class ThemeWrapper implements j3.e_2 {

    public final int kind;

    public final ProjectProgress progress;

    public final int changedFlags;

    public ThemeWrapper(ProjectProgress progress, int changed, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.changedFlags = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changedFlags is set before b0, so 0 becomes 1, and the result
                // is passed with the composer.
                int updatedFlags = I.d_2.b0(this.changedFlags | 1);
                ProjectComponents.showProgress(this.progress, composer, updatedFlags);
                return V2.p_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = I.d_2.b0(this.changedFlags | 1);
                ProjectComponents.showProgress(this.progress, composer2, updatedFlags2);
                return V2.p_2.a;
        }
    }
}
