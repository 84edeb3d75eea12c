/*
 * Error handler singleton whose handle method always throws the exception from Helpers.unsupported
 * for the given value and never uses the target. Loading the class builds a FieldTag binding
 * nested three levels deep, with indexes 2 and 3 applied to the inner bindings.
 */
package app.support;

import app.common.Helpers;
import app.handlers.ErrorHandler;
import app.internal.InternalHelpers;

public final class ThrowingPrimaryHandler implements ErrorHandler {
   public static final ThrowingPrimaryHandler INSTANCE = new ThrowingPrimaryHandler();

   static {
      Class<FieldTag> first = FieldTag.class;
      Class<FieldTag> second = FieldTag.class;
      // Both local variables hold FieldTag.class, so all three nested bindings use the same tag
      // type.
      InternalHelpers.build(InternalHelpers.bind(FieldTag.class, InternalHelpers.withIndex(InternalHelpers.bind(second, InternalHelpers.withIndex(InternalHelpers.bind(first, new FieldTagValue(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object target) {
      throw Helpers.unsupported(value);
   }
}
