/*
 * Coroutine body that asks the server to skip a human action. It builds a JSON body with a minutes
 * value and sends the "skip" owner action for the action's id under the given server profile,
 * returning whatever the client call yields. The profile field holds the API client and the action
 * field holds the server profile.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniHumanAction;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.core.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import app.support.IndexMath;
import app.suspend.SuspendLambda;
import org.json.JSONObject;

public final class SkipActionJob extends SuspendLambda implements app.functions.BiFunction {
   public final OmniApiClient profile;
   public final ServerProfile action;
   public final OmniHumanAction humanAction;

   public SkipActionJob(OmniApiClient client, ServerProfile serverProfile, OmniHumanAction humanAction, Continuation continuation) {
      super(2, continuation);
      this.profile = client;
      this.action = serverProfile;
      this.humanAction = humanAction;
   }

   @Override
   public final Object apply3(Object scopeArg, Object continuation) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // Each call runs on a copy bound to the caller's continuation.
      return ((SkipActionJob)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      ServerProfile serverProfile = this.action;
      OmniHumanAction humanAction = this.humanAction;
      return new SkipActionJob(this.profile, serverProfile, humanAction, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // JSONObject.put declares a checked JSONException
      try {
         ErrorLogger.throwIfFailure(result);
         String actionId = this.humanAction.id;
         OmniApiClient client = this.profile;
         // Dereferencing the client here makes a null client throw before the request body is
         // built.
         client.getClass();
         ServerProfile serverProfile = this.action;
         Intrinsics.checkNotNullParameter(serverProfile, "profile");
         Intrinsics.checkNotNullParameter(actionId, "actionId");
         // The minutes value comes from IndexMath.clamp applied to the constants 60, 0 and 10080,
         // so the body is the same on every call.
         JSONObject body = (new JSONObject()).put("minutes", IndexMath.clamp(60, 0, 10080));
         Intrinsics.checkNotNullExpressionValue(body, "put(...)");
         return client.performOwnerAction(serverProfile, actionId, "skip", body);
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions from the body, such as JSONException, propagate
         // unwrapped from a method that declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * T is inferred as an unchecked type at the call site, so any Throwable leaves without
    * wrapping; the RuntimeException return type only exists so callers can write throw
    * rethrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
