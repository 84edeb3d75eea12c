/*
 * Bridges a two-argument composable call to one of two ProjectComponents renders. apply takes the
 * composer from its first argument and ORs bit 0 into the stored changed flags. It runs the result
 * through updateChangedFlags, then calls showPanel when variant is 0 or showSurface for any other
 * variant. Both calls get the same stored model and callback, and both return Unit.INSTANCE.
 */
package app.ui;

import app.functions.BiFunction;
import app.functions.Function;
import app.project.OwnerProjectActivity;
import app.results.Unit;

public final class ForwardingComposable implements BiFunction {

    /**
     * Selects the render: 0 means showPanel, and every other value means showSurface.
     */
    public final int variant;

    public final OwnerProjectActivity model;

    public final j3.c_2 onAction;
    public final int changedFlags;

    public ForwardingComposable(final OwnerProjectActivity ownerProjectActivity,
                                final j3.c_2 function, final int n, final int variant) {
        this.variant = variant;
        this.model = ownerProjectActivity;
        this.onAction = function;
        this.changedFlags = n;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        int variant = this.variant;
        int changedFlags;
        startRecordingService.Composer composer = (startRecordingService.Composer) o;
        ((Integer) o2).intValue();
        switch (variant) {
            case 0:
                // For example, stored flags of 6 become 7 before updateChangedFlags sees them.
                changedFlags = this.changedFlags | 1;
                changedFlags = startRecordingService.Updater.updateChangedFlags(changedFlags);

                ProjectComponents.showPanel(this.model, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = this.changedFlags | 1;
                changedFlags = startRecordingService.Updater.updateChangedFlags(changedFlags);

                ProjectComponents.showSurface(this.model, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
