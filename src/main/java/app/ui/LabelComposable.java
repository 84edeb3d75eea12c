/*
 * Restart lambda for composables that show a string. Each instance remembers a string and its
 * changed flags. apply calls the composable chosen by kind with that string, the Composer and the
 * flags with the lowest bit set. Kinds 0 to 5 each call their own label-style composable. Kind -1
 * replays ProjectComponents.showProjectDetail from the detail array, and any other value falls
 * through to showHeading.
 */
package app.ui;

import app.core.Unit;
import app.functions.BiFunction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class LabelComposable implements BiFunction {
    public final int kind;
    public final String label;
    public final int changedBits;

    /**
     * This constructor leaves detail null. Passing kind -1 here would make apply fail when it
     * reads detail.
     */
    public LabelComposable(String label, int changedBits, int kind) {
        this.kind = kind;
        this.label = label;
        this.changedBits = changedBits;
    }

    /** The project detail's arguments, for the restart of ProjectComponents.showProjectDetail (kind -1). */
    public Object[] detail;

    /**
     * For kind -1, label holds the project id and detail holds the other seven arguments. The
     * order here must match the indexes apply reads them back from.
     */
    public LabelComposable(app.profiles.ServerProfile profile, String projectId, app.project.OwnerProjectRow row, app.agent.InstallerApi api,
            app.project.OwnerProjectsCache cache, j3.a_2 onBack, j3.a_2 onOpenSettings, j3.c_2 onOpenTask, int changedBits) {
        this.kind = -1;
        this.label = projectId;
        this.changedBits = changedBits;
        // Index order: 0 profile, 1 row, 2 api, 3 cache, 4 onBack, 5 onOpenSettings, 6 onOpenTask.
        this.detail = new Object[] {profile, row, api, cache, onBack, onOpenSettings, onOpenTask};
    }

    @Override  // app.functions.BiFunction
    public final Object apply(Object composer, Object changed) {
        int n = this.kind;
        Composer composer2 = (Composer)composer;
        ((Integer)changed).intValue();
        switch (n) {
            case -1: {
                Object[] d = this.detail;
                ProjectComponents.showProjectDetail((app.profiles.ServerProfile) d[0], this.label, (app.project.OwnerProjectRow) d[1], (app.agent.InstallerApi) d[2],
                        (app.project.OwnerProjectsCache) d[3], (j3.a_2) d[4], (j3.a_2) d[5], (j3.c_2) d[6], composer2, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                // Example: changedBits 0 becomes 1 before Updater.updateChangedFlags. An odd value
                // stays the same after the OR.
                int n2 = Updater.updateChangedFlags(this.changedBits | 1);
                ActionStatus.CaptionText(this.label, composer2, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                int n2 = Updater.updateChangedFlags(this.changedBits | 1);
                ProjectComponents.showStatusBadge(this.label, composer2, n2);
                return Unit.INSTANCE;
            }
            case 2: {
                int n2 = Updater.updateChangedFlags(this.changedBits | 1);
                MessageScreensKt.captionText(this.label, composer2, n2);
                return Unit.INSTANCE;
            }
            case 3: {
                int n2 = Updater.updateChangedFlags(this.changedBits | 1);
                ChatMessageUiKt.showHintCard(this.label, composer2, n2);
                return Unit.INSTANCE;
            }
            case 4: {
                int n2 = Updater.updateChangedFlags(this.changedBits | 1);
                ChatMessageUiKt.showMessage(this.label, composer2, n2);
                return Unit.INSTANCE;
            }
            case 5: {
                int n2 = Updater.updateChangedFlags(this.changedBits | 1);
                ChatMessageUiKt.drawSectionLabel(this.label, composer2, n2);
                return Unit.INSTANCE;
            }
        }
        // Reached for kind 6 and for any other value outside -1 to 5.
        int n2 = Updater.updateChangedFlags(this.changedBits | 1);
        ChatMessageUiKt.showHeading(this.label, composer2, n2);
        return Unit.INSTANCE;
    }
}
