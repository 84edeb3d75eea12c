/*
 * A singleton PairHandler that never returns normally. Loading the class registers a ChainType
 * binding three levels deep.
 */
package app.support;

import app.errors.Failures;
import app.handlers.PairHandler;
import app.util.Helpers;

public final class ThrowingChainRegistrar1 implements PairHandler {
   public static final app.support.ThrowingChainRegistrar1 INSTANCE = new app.support.ThrowingChainRegistrar1();

   @Override
   public final void handle(Object first, Object second) {
      // Throws whatever toThrowable builds from first, and second is ignored.
      throw Failures.toThrowable(first);
   }

   static {
      // Runs once at class initialization, nesting bindings from ChainRoot(1) through levels 2 and
      // 3.
      Helpers.register(Helpers.bind(ChainType.class, Helpers.level(Helpers.bind(ChainType.class, Helpers.level(Helpers.bind(ChainType.class, new ChainRoot(1)), 2)), 3)));
   }
}
