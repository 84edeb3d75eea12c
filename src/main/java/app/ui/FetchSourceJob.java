/*
 * Coroutine body that prepares a cached image for upload. The caller supplies the context, cached
 * source, server profile and decision card. apply copies these captured values into a fresh
 * instance through create, and invokeSuspend then runs the preparation once, using the source's
 * URI and the card's id as the request id, and returns whatever prepareImage$default yields.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.agent.DecisionCard;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.core.Unit;
import app.profiles.ServerProfile;
import app.recording.AttachmentPreparer;
import app.recording.CacheFile;
import app.support.ErrorLogger;
import app.suspend.SuspendLambda;

public final class FetchSourceJob extends SuspendLambda implements app.functions.BiFunction {
   public final Context context;
   public final CacheFile source;
   public final ServerProfile profile;
   public final DecisionCard request;

   public FetchSourceJob(Context context, CacheFile source, ServerProfile profile, DecisionCard request, Continuation continuation) {
      // Arity 2 matches the pair of scope and continuation that apply receives.
      super(2, continuation);
      this.context = context;
      this.source = source;
      this.profile = profile;
      this.request = request;
   }

   @Override
   public final Object apply(Object scopeArg, Object continuation) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // create builds a new instance bound to the caller's continuation, so each invocation runs
      // on its own copy instead of on this template.
      return ((FetchSourceJob)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      ServerProfile profile = this.profile;
      DecisionCard request = this.request;
      return new FetchSourceJob(this.context, this.source, profile, request, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the resume result is rethrown before any preparation starts.
      ErrorLogger.throwIfFailure(result);
      AttachmentPreparer preparer = new AttachmentPreparer(this.context, 1);
      Uri uri = this.source.uri;
      String requestId = this.request.id;
      // The mask 4 marks only the third parameter, passed as null, as defaulted, while the URI,
      // profile and request id are passed explicitly.
      return AttachmentPreparer.prepareImage$default(preparer, uri, this.profile, null, requestId, 4);
   }
}
