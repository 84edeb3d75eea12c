/*
 * A coroutine body that sends a TaskPatch for the task held in sessionState. i creates a copy
 * bound to the completion via l and runs n directly. n reads the task id from the shared state,
 * then returns the result of OmniApiClient.updateTask for the captured profile and request.
 */
package app.ui;

import app.agent.OmniTask;
import app.agent.OmniApiClient;
import app.agent.TaskPatch;
import app.profiles.ServerProfile;

public final class SessionActionCoroutine extends b3.i_2 implements j3.e_2 {
   public final OmniApiClient repository;
   public final ServerProfile profile;
   public final TaskPatch request;
   public final I.b0_2 sessionState;

   public SessionActionCoroutine(OmniApiClient repository, ServerProfile profile, TaskPatch request, I.b0_2 sessionState, Z2.d_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.profile = profile;
      this.request = request;
      this.sessionState = sessionState;
   }

   @Override
   public final Object i(Object o, Object o1) {
      u3.v_2 scope = (u3.v_2) o;
      return ((SessionActionCoroutine) this.l((Z2.d_2) o1, scope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object value) {
      TaskPatch request = this.request;
      I.b0_2 sessionState = this.sessionState;
      // l copies the references to every field, so each run uses the same repository, profile,
      // request and state object.
      return new SessionActionCoroutine(this.repository, this.profile, request, sessionState, completion);
   }

   @Override
   public final Object n(Object result) {
      t2.e5.c(result);
      s3.i_2 pattern = ChatMessageUiKt.knownStrings;
      // The task id is read when the body runs, not when the coroutine is made, so the current
      // state is used; the state must hold an OmniTask.
      String taskId = ((OmniTask) this.sessionState.getValue()).id;
      TaskPatch request = this.request;
      ServerProfile profile = this.profile;
      return this.repository.updateTask(profile, taskId, request);
   }
}
