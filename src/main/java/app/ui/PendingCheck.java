/*
 * Suspend predicate that reports whether a pending count is positive; apply copies the incoming
 * number into a fresh instance through create, and invokeSuspend compares it with zero.
 */
package app.ui;

import app.coroutines.Continuation;
import app.core.Unit;
import app.support.ErrorLogger;
import app.suspend.SuspendLambda;

public final class PendingCheck extends SuspendLambda implements app.functions.BiFunction {
   public int pendingCount;

   public PendingCheck(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object apply(Object value, Object continuation) {
      int count = ((Number)value).intValue();
      return ((PendingCheck)this.create((Continuation)continuation, count)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      PendingCheck check = new PendingCheck(2, continuation);
      // The value must be a Number; wider values are narrowed by intValue, so counts outside the
      // int range are truncated.
      check.pendingCount = ((Number)value).intValue();
      return check;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ErrorLogger.throwIfFailure(result);
      // Example: 0 or -1 yields false, while 3 yields true.
      return this.pendingCount > 0;
   }
}
