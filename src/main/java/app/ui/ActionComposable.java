/*
 * Wraps one ProjectComponents.showProjectList call so that it can be run again later. It stores
 * all of that call's arguments. apply takes a Composer and a changed value and passes the stored
 * fields on, with the stored flags adjusted.
 */
package app.ui;

import app.core.Unit;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.project.ProjectLoadError;
import app.project.ProjectsSnapshot;
import app.runtime.Composer;
import app.runtime.Updater;

public final class ActionComposable implements BiFunction {
    public final boolean enabled;
    public final boolean visible;
    public final ProjectsSnapshot style;
    public final ProjectLoadError shape;
    public final long duration;
    public final j3.a_2 onPrimary;
    public final j3.a_2 onSecondary;
    public final j3.a_2 onDismiss;
    public final j3.c_2 onConfirm;
    /**
     * These are the flags captured with the arguments. apply ORs in the lowest bit before it
     * passes them on.
     */
    public final int changedBits;

    public ActionComposable(boolean enabled, boolean visible, ProjectsSnapshot style, ProjectLoadError shape, long duration, j3.a_2 onPrimary, j3.a_2 onSecondary, j3.a_2 onDismiss, j3.c_2 function, int changedBits) {
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.shape = shape;
        this.duration = duration;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onConfirm = function;
        this.changedBits = changedBits;
    }

    @Override  // app.functions.BiFunction
    public final Object apply(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        ((Integer)changed).intValue();
        // Example: changedBits 6 becomes 7, and then Updater.updateChangedFlags processes it.
        int n = Updater.updateChangedFlags(this.changedBits | 1);
        ProjectComponents.showProjectList(this.enabled, this.visible, this.style, this.shape, this.duration, this.onPrimary, this.onSecondary, this.onDismiss, this.onConfirm, (I.p_2) composer2, n);
        return Unit.INSTANCE;
    }
}
