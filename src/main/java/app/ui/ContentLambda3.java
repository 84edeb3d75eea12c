/*
 * Stores the arguments of one InstallerRepository.TaskRow call so that the call can be repeated as
 * a two-argument function. invoke receives the composer object and an Integer, then calls TaskRow
 * again with the stored task, text, four flags, two callbacks and an adjusted changed value.
 */
package app.ui;

import app.task.TaskInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentLambda3 implements Function2 {
    public final TaskInfo task;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function4 onAction;
    public final Function0 onClick;
    public final int changed;

    public ContentLambda3(TaskInfo task, String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, Function4 onAction, Function0 onClick, int changed) {
        this.task = task;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.onAction = onAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        ((Integer) o1).getClass();
        // The stored changed value is ORed with 1 before I.d_2.b0 is applied, so the repeated call
        // always receives bit 0 set; for example a stored 6 becomes 7 before the transform.
        int updatedChanged = I.d_2.b0(changed | 1);
        TaskInfo task = this.task;
        Function4 onAction = this.onAction;
        Function0 onClick = this.onClick;
        InstallerRepository.TaskRow(task, text, firstFlag, secondFlag, thirdFlag, fourthFlag, onAction, onClick, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
