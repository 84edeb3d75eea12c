/*
 * Clears the shared task state when a callback reports that the task currently shown has finished.
 * It acts only if the given taskId equals the stored task and the given integer equals the value
 * read from taskIdState.
 */
package app.ui;

import app.core.Unit;
import app.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.MutableState;

public final class TaskClearer implements BiFunction {
    public final MutableState taskState;
    public final MutableState taskIdState;

    public TaskClearer(MutableState mutableState, MutableState mutableState2) {
        this.taskState = mutableState;
        this.taskIdState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String taskId = (String) p0;
        int i2 = (Integer) p1;
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        String str = (String) this.taskState.getValue();
        MutableState mutableState = this.taskIdState;
        int iB = DecisionUtils.readInt(mutableState);
        String[] names = OmniComponents.stringTable;
        // With the state "t1" and a stored integer of 3, the call ("t1", 3) sets the task to null,
        // while ("t1", 4) or ("t2", 3) leaves it as it is.
        if (Intrinsics.areEqual(str, taskId) && iB == i2) {
            this.taskState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
