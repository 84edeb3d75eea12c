/*
 * Restart callback that reruns one of four composables (a command entry row, companion voice
 * settings, a task item or a task usage card) with the captured slot value, picked by kind.
 */
package app.ui;

import app.agent.TaskUsage;
import app.recording.CommandEntry;
import recording.RecordingSettings;
import core.UnitValue;
import functions.BinaryFunction;
import app.project.ProjectTile;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

/** Restart block that re-runs one of four composables with the captured item and updated changed flags. */
public final class ComposableRetainer implements BinaryFunction {
    public final int kind;
    public final Object slot;
    public final int key;

    /**
     * key holds the changed flags of the original call; kind 0 to 2 picks the first three
     * composables and any other value TaskUsageCard.
     */
    public ComposableRetainer(int key, int kind, Object slot) {
        this.kind = kind;
        this.slot = slot;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                // Every arm passes key with its low bit set through updateChangedFlags, so the
                // rerun gets the original flags plus that bit.
                int flags = RuntimeHelpers.updateChangedFlags(key | 1);
                CommandEntryUi.CommandEntryRow((CommandEntry) slot, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int flags = RuntimeHelpers.updateChangedFlags(key | 1);
                SettingsScreens.showCompanionVoiceSettings((RecordingSettings) slot, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                int flags = RuntimeHelpers.updateChangedFlags(key | 1);
                ProjectComponents.showTaskItem((ProjectTile) slot, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = RuntimeHelpers.updateChangedFlags(key | 1);
                ChatMessageUiKt.TaskUsageCard((TaskUsage) slot, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
