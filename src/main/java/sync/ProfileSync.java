package sync;

import android.content.Context;

import control.TaskInfo;
import control.WearControlState;
import control.WearControlStore;

import speech.ResponseStore;

import work.SyncTask;

/**
 * After the phone switched profiles: a selected task the new profile does not list is dropped,
 * and speech requests made under the old profile are no longer awaited.
 */
public final class ProfileSync implements Syncer {
    public final Context context;

    public ProfileSync(Context context) {
        this.context = context;
    }

    @Override
    public void sync() {
        WearControlState state = (WearControlState) WearControlStore.state.getValue();
        String selected = state.selectedTaskId;
        if (selected != null) {
            boolean listed = false;
            for (Object task : state.tasks) {
                if (((TaskInfo) task).id.equals(selected)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                WearControlStore.state.h(null, WearControlState.select(state, null));
            }
        }
        ResponseStore.pending.clear();
        SyncTask task = SyncHolder.task;
        task.runs++;
    }
}
