/*
 * Coroutine body that removes a task's system notification. A caller builds it with the task state
 * and a context. invoke asks l for a fresh instance bound to the given continuation and then runs
 * invokeSuspend on that copy. invokeSuspend reads the task from the state and cancels the
 * notification keyed by the hash of the task's id. The body has no suspension points, so it
 * finishes within the single invokeSuspend call.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.agent.OmniTask;
import app.support.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class CancelNotificationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $appContext;
    public final MutableState $statusState$delegate;

    public CancelNotificationAction(MutableState mutableState, Continuation continuation, Context context) {
        super(2, continuation);
        this.$appContext = context;
        this.$statusState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CancelNotificationAction cancelNotificationAction = (CancelNotificationAction) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, so callers always get Unit back.
        cancelNotificationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Only the captured state and context are copied into the new instance. The scope argument
        // is dropped because invokeSuspend never reads it.
        return new CancelNotificationAction(this.$statusState$delegate, continuation, this.$appContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        KProperty taskProperty = TasksScreenKt.taskProperty;
        // The task is read when the body runs, not when the lambda was built, so the id reflects
        // the state's latest value. A null id would throw NullPointerException at hashCode.
        String taskId = ((OmniTask) this.$statusState$delegate.getValue()).id;
        Context applicationContext = this.$appContext.getApplicationContext();
        NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
        // Without a NotificationManager the body does nothing and still returns Unit.
        if (notificationManager != null) {
            // the task's notification id is the hash of its id
            notificationManager.cancel(taskId.hashCode());
        }
        return Unit.INSTANCE;
    }
}
