/*
 * A coroutine body that fetches the agent overview for one ServerProfile. i builds a fresh copy
 * bound to the given completion through l and runs n on it at once. n first passes the incoming
 * result to t2.e5.c, then returns whatever fetchAgentOverview returns.
 */
package app.ui;

import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

public final class LoadProfileCoroutine2 extends b3.i_2 implements j3.e_2 {
   public final InstallerApi repository;
   public final ServerProfile profile;

   public LoadProfileCoroutine2(InstallerApi repository, ServerProfile profile, Z2.d_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.profile = profile;
   }

   @Override
   public final Object i(Object o, Object o1) {
      u3.v_2 scope = (u3.v_2) o;
      return ((LoadProfileCoroutine2) this.l((Z2.d_2) o1, scope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object value) {
      return new LoadProfileCoroutine2(this.repository, this.profile, completion);
   }

   @Override
   public final Object n(Object result) {
      t2.e5.c(result);
      ServerProfile profile = this.profile;
      // The repository must be an OmniApiClient; any other InstallerApi fails this cast.
      return ((OmniApiClient) this.repository).fetchAgentOverview(profile);
   }
}
