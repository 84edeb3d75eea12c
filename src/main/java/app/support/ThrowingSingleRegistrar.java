/*
 * A singleton PairHandler that always throws. Loading it registers one ChainType binding.
 */
package app.support;

import app.errors.Failures;
import app.handlers.PairHandler;
import app.util.Helpers;

public final class ThrowingSingleRegistrar implements PairHandler {
   public static final app.support.ThrowingSingleRegistrar INSTANCE = new app.support.ThrowingSingleRegistrar();

   @Override
   public final void handle(Object first, Object second) {
      // Throws whatever toThrowable builds from first, and second is ignored.
      throw Failures.toThrowable(first);
   }

   static {
      // Runs once at class initialization, binding ChainRoot(1) with no levels.
      Helpers.register(Helpers.bind(ChainType.class, new ChainRoot(1)));
   }
}
