/*
 * A two-argument callback that opens a task. It stores the task id and profile id in their states
 * and raises the open counter. It then switches the filter to TaskTab.OPEN and calls
 * DecisionUtils.moveToTop with the task list, the loading state and ConnectionStep.TASKS. Both
 * branches do this. Kind 0 writes the counter with setValue, and other kinds write it through
 * DecisionUtils.setInt.
 */
package app.ui;

import app.core.Unit;
import app.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OpenTaskAction implements BiFunction {
    public final I.b0_2 taskId;
    public final I.b0_2 profileId;
    public final I.b0_2 openCount;
    public final I.b0_2 filter;
    public final List tasks;
    public final I.b0_2 loading;
    public final int kind;

    public OpenTaskAction(I.b0_2 taskId, I.b0_2 profileId, I.b0_2 openCount, I.b0_2 filter, List tasks, I.b0_2 loading, int kind) {
        this.kind = kind;
        this.taskId = taskId;
        this.profileId = profileId;
        this.openCount = openCount;
        this.filter = filter;
        this.tasks = tasks;
        this.loading = loading;
    }

    @Override  // app.functions.BiFunction
    public final Object apply(Object taskId, Object profileId) {
        int n = this.kind;
        String _taskId = (String)taskId;
        String _profileId = (String)profileId;
        switch (n) {
            case 0: {
                // Both ids must be non-null Strings. These checks run before any state is written,
                // so a null leaves every state unchanged.
                Intrinsics.checkNotNullParameter(_taskId, "taskId");
                Intrinsics.checkNotNullParameter(_profileId, "profileId");
                this.taskId.setValue(_taskId);
                this.profileId.setValue(_profileId);
                // Example: an open count of 3 becomes 4. The counter goes up even when the same
                // task is opened again.
                this.openCount.setValue(DecisionUtils.getInt(this.openCount) + 1);
                this.filter.setValue(TaskTab.OPEN);
                DecisionUtils.moveToTop(this.tasks, this.loading, ConnectionStep.TASKS);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind other than 0.
        Intrinsics.checkNotNullParameter(_taskId, "taskId");
        Intrinsics.checkNotNullParameter(_profileId, "profileId");
        this.taskId.setValue(_taskId);
        this.profileId.setValue(_profileId);
        DecisionUtils.setInt(DecisionUtils.getInt(this.openCount) + 1, this.openCount);
        this.filter.setValue(TaskTab.OPEN);
        DecisionUtils.moveToTop(this.tasks, this.loading, ConnectionStep.TASKS);
        return Unit.INSTANCE;
    }
}
