/*
 * Reads the state field of the holder that OmniApiClient.clientHolder returns for one
 * ServerProfile. i clones the lambda through l with the caller's completion and returns what n
 * returns.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

public final class LoadStateLambda extends b3.i_2 implements j3.e_2 {
   public final OmniApiClient repository;
   public final ServerProfile key;

   public LoadStateLambda(OmniApiClient repository, ServerProfile key, Z2.d_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.key = key;
   }

   @Override
   public final Object i(Object o, Object o1) {
      u3.v_2 scope = (u3.v_2)o;
      return ((LoadStateLambda)this.l((Z2.d_2)o1, scope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object o) {
      return new LoadStateLambda(this.repository, this.key, completion);
   }

   @Override
   public final Object n(Object o) {
      t2.e5.c(o);
      // clientHolder is called with the captured key on each run. Because the fields are final, a
      // different profile needs a new lambda.
      return this.repository.clientHolder(this.key).state;
   }
}
