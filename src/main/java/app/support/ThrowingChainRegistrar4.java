/*
 * A singleton PairHandler that never returns normally. Loading the class registers a ChainType
 * binding five levels deep.
 */
package app.support;

import app.errors.Failures;
import app.handlers.PairHandler;
import app.util.Helpers;

public final class ThrowingChainRegistrar4 implements PairHandler {
   public static final app.support.ThrowingChainRegistrar4 INSTANCE = new app.support.ThrowingChainRegistrar4();

   @Override
   public final void handle(Object first, Object second) {
      // Throws whatever toThrowable builds from first, and second is ignored.
      throw Failures.toThrowable(first);
   }

   static {
      // Runs once at class initialization, wrapping bindings around ChainRoot(1) at levels 2, 3, 4
      // and 5 in turn.
      Helpers.register(Helpers.bind(ChainType.class, Helpers.level(Helpers.bind(ChainType.class, Helpers.level(Helpers.bind(ChainType.class, Helpers.level(Helpers.bind(ChainType.class, Helpers.level(Helpers.bind(ChainType.class, new ChainRoot(1)), 2)), 3)), 4)), 5)));
   }
}
