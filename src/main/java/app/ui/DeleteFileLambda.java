/*
 * Deletes the file held by one CacheFile. i copies the lambda through l with the given completion,
 * runs n, and returns V2.p_2.a whatever n yields.
 */
package app.ui;

import app.recording.CacheFile;

public final class DeleteFileLambda extends b3.i_2 implements j3.e_2 {
   public final CacheFile file;

   public DeleteFileLambda(CacheFile file, Z2.d_2 completion) {
      super(2, completion);
      this.file = file;
   }

   @Override
   public final Object i(Object o, Object o1) {
      u3.v_2 scope = (u3.v_2)o;
      DeleteFileLambda lambda = (DeleteFileLambda)this.l((Z2.d_2)o1, scope);
      V2.p_2 unit = V2.p_2.a;
      lambda.n(unit);
      return unit;
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object o) {
      return new DeleteFileLambda(this.file, completion);
   }

   @Override
   public final Object n(Object o) {
      t2.e5.c(o);

      // Deletion failures are wrapped and ignored.
      try {
         // Whatever delete returns is dropped, so only a thrown error reaches the catch block.
         this.file.file.delete();
      } catch (Throwable e) {
         t2.e5.a(e);
      }

      return V2.p_2.a;
   }
}
