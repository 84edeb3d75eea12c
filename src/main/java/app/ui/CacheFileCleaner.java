/*
 * Deletes the file held by a CacheFile. i obtains a fresh copy through l, runs n on it and returns
 * V2.p_2.a whatever n produced.
 */
package app.ui;

import app.recording.CacheFile;

public final class CacheFileCleaner extends b3.i_2 implements j3.e_2 {
   public final CacheFile cacheFile;

   public CacheFileCleaner(CacheFile cacheFile, Z2.d_2 continuation) {
      super(2, continuation);
      this.cacheFile = cacheFile;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      u3.v_2 coroutineScope = (u3.v_2)scope;
      CacheFileCleaner cleaner = (CacheFileCleaner)this.l((Z2.d_2)continuation, coroutineScope);
      V2.p_2 unit = V2.p_2.a;
      cleaner.n(unit);
      return unit;
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
      return new CacheFileCleaner(this.cacheFile, continuation);
   }

   @Override
   public final Object n(Object result) {
      t2.e5.c(result);
      CacheFile target = this.cacheFile;
      // A null cacheFile makes n do nothing, and a Throwable from delete is caught and handed to
      // t2.e5.a instead of leaving n directly.
      if (target != null) {
         try {
            target.file.delete();
         } catch (Throwable error) {
            t2.e5.a(error);
         }
      }

      return V2.p_2.a;
   }
}
