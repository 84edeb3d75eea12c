/*
 * Runs one RecordingRepository query for a captured Context. i makes a fresh copy through l with
 * the caller's completion and runs n on it straight away. n builds a repository over that Context
 * and returns its listOutbox() result.
 */
package app.ui;

import android.content.Context;

import app.recording.RecordingRepository;

public final class ClearCacheLambda extends b3.i_2 implements j3.e_2 {
   public final Context context;

   public ClearCacheLambda(Context context, Z2.d_2 completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Object i(Object o, Object o1) {
      u3.v_2 scope = (u3.v_2)o;
      // l ignores its second argument, so scope is only cast and never used.
      return ((ClearCacheLambda)this.l((Z2.d_2)o1, scope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object o) {
      return new ClearCacheLambda(this.context, completion);
   }

   @Override
   public final Object n(Object o) {
      t2.e5.c(o);
      Object companion = RecordingRepository.LOCK;
      Context context = this.context;
      k3.j_2.b(context);
      return new RecordingRepository(context).listOutbox();
   }
}
