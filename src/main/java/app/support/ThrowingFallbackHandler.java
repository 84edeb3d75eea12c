/*
 * Error handler singleton whose handle method always throws the exception from Helpers.unsupported
 * for the value and ignores the target. Loading the class builds a single FieldTag binding with
 * FieldTagValue(1).
 */
package app.support;

import app.common.Helpers;
import app.handlers.ErrorHandler;
import app.internal.InternalHelpers;

public final class ThrowingFallbackHandler implements ErrorHandler {
   public static final ThrowingFallbackHandler INSTANCE = new ThrowingFallbackHandler();

   static {
      InternalHelpers.build(InternalHelpers.bind(FieldTag.class, new FieldTagValue(1)));
   }

   @Override
   public final void handle(Object value, Object target) {
      throw Helpers.unsupported(value);
   }
}
