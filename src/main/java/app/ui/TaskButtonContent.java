/*
 * Stores every argument of a recording details call and replays that call when invoked as a
 * two-argument composable lambda. The stored values and callbacks go to showRecordingDetails in
 * constructor order, followed by the current composer. The two flag words it passes on come from
 * the stored integers, not from the changed argument that invoke receives.
 */
package app.ui;

import app.recording.CaptureMode;
import app.support.RecordingScreen2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class TaskButtonContent implements Function2 {
    public final CaptureMode mode;
    public final String title;
    public final String subtitle;
    public final Function1 onTitleChange;
    public final String description;
    public final Function1 onDescriptionChange;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final boolean expanded;
    public final long timestamp;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    /**
     * First flag word captured with the arguments; invoke forces its bit 0 on before passing it
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word; it goes through updateChangedFlags exactly as stored, with no bit forced.
     */
    public final int changed1;

    public TaskButtonContent(CaptureMode mode, String title, String subtitle, Function1 onTitleChange, String description,
            Function1 onDescriptionChange, boolean enabled, String label, boolean selected, boolean expanded,
            long timestamp, Function0 onClick, Function0 onSecondaryClick, Function0 onEdit, Function0 onDelete,
            Function0 onDismiss, int changed, int changed1) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onTitleChange = onTitleChange;
        this.description = description;
        this.onDescriptionChange = onDescriptionChange;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Recomposes with the captured arguments.
        int changedFlags = Updater.updateChangedFlags(changed | 1);
        int changedFlags1 = Updater.updateChangedFlags(changed1);
        // Each callback is cast to the parameter type showRecordingDetails expects. A callback of
        // any other type therefore fails here with ClassCastException, not at construction.
        RecordingScreen2.showRecordingDetails(mode, title, subtitle, (j3.c_2) onTitleChange, description, (j3.c_2) onDescriptionChange, enabled, label, selected, expanded, timestamp, (j3.a_2) onClick, (j3.a_2) onSecondaryClick, (j3.a_2) onEdit, (j3.a_2) onDelete, (j3.a_2) onDismiss, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
