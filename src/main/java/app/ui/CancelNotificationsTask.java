/*
 * Cancels the notification of each task held in a shared list state, using the hash code of the
 * task's id string as the notification id. invoke builds a fresh instance for the given
 * continuation through l and then runs the body n once with Unit. l carries the captured state and
 * context over unchanged, and the scope argument is only cast.
 */
package app.ui;

import V2.Unit;
import Z2.Continuation;
import android.app.NotificationManager;
import android.content.Context;
import app.agent.OmniTask;
import app.functions.Function2;
import k3.Intrinsics;
import s3.Regex;

import java.util.Iterator;
import java.util.List;

public final class CancelNotificationsTask extends b3.i_2 implements Function2 {
    public final I.b0_2 notificationsState;
    public final Context context;

    public CancelNotificationsTask(I.b0_2 mutableState, Continuation continuation, Context context) {
        super(2, continuation);
        this.notificationsState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u3.v_2 scope = (u3.v_2) obj;
        CancelNotificationsTask task = (CancelNotificationsTask) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new CancelNotificationsTask(this.notificationsState, continuation, this.context);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        Regex tagPattern = ChatMessageUiKt.tagPattern;
        // The list is read from the state once, at the start of n.
        Iterator iterator = ((List) this.notificationsState.getValue()).iterator();
        while (iterator.hasNext()) {
            String id = ((OmniTask) iterator.next()).id;
            Context taskContext = this.context;
            Intrinsics.checkNotNullParameter(taskContext, "context");
            // The manager is looked up through the application context on every iteration. If it
            // is null, that task is skipped rather than treated as an error.
            Context applicationContext = taskContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Ids map to notifications by String.hashCode: for example, the id "a" cancels
                // notification 97. Two ids with equal hashes cancel the same notification.
                notificationManager.cancel(id.hashCode());
            }
        }
        return Unit.INSTANCE;
    }
}
