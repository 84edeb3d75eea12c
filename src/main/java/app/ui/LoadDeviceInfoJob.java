/*
 * Coroutine body that reads the task list from a TextOutbox built on the captured context; apply
 * clones this job onto the caller's continuation and then runs invokeSuspend once.
 */
package app.ui;

import android.content.Context;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.core.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.outbox.TextOutbox;
import app.support.ErrorLogger;
import app.suspend.SuspendLambda;

public final class LoadDeviceInfoJob extends SuspendLambda implements app.functions.BiFunction {
   public final Context context;

   public LoadDeviceInfoJob(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object apply(Object scopeArg, Object continuation) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      return ((LoadDeviceInfoJob)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new LoadDeviceInfoJob(this.context, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the resume result is rethrown before the outbox is touched.
      ErrorLogger.throwIfFailure(result);
      Object pattern = TextOutbox.idPattern;
      Context context = this.context;
      // Fails fast if the captured context is null, so null is never handed to the TextOutbox
      // constructor.
      Intrinsics.checkNotNull(context);
      // A new outbox is built on every run, so nothing is kept between invocations.
      return (new TextOutbox(context)).listTasks();
   }
}
