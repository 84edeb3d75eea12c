/*
 * Coroutine body that prepares an image from a URI for a server profile, using a caller-supplied
 * AttachmentPreparer; apply clones the job onto the caller's continuation, and invokeSuspend runs
 * the preparation once.
 */
package app.ui;

import android.net.Uri;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.core.Unit;
import app.profiles.ServerProfile;
import app.recording.AttachmentPreparer;
import app.support.ErrorLogger;
import app.suspend.SuspendLambda;

public final class UploadProfileJob extends SuspendLambda implements app.functions.BiFunction {
   public final AttachmentPreparer uploader;
   public final Uri uri;
   public final ServerProfile profile;

   public UploadProfileJob(AttachmentPreparer uploader, Uri uri, ServerProfile profile, Continuation continuation) {
      super(2, continuation);
      this.uploader = uploader;
      this.uri = uri;
      this.profile = profile;
   }

   @Override
   public final Object apply3(Object scopeArg, Object continuation) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // Runs on a fresh copy bound to the caller's continuation.
      return ((UploadProfileJob)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      Uri uri = this.uri;
      ServerProfile profile = this.profile;
      return new UploadProfileJob(this.uploader, uri, profile, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the resume result is rethrown before the preparation starts.
      ErrorLogger.throwIfFailure(result);
      // Mask 12 marks the third and fourth parameters, both passed as null, as defaulted, so
      // unlike FetchSourceJob no request id is sent.
      return AttachmentPreparer.prepareImage$default(this.uploader, this.uri, this.profile, null, null, 12);
   }
}
