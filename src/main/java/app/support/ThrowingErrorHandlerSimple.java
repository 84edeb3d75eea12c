/*
 * Provides an error handler that always throws an error created from the value, ignoring the
 * context. Its static initializer registers one RegisteredMarker binding.
 */
package app.support;

import app.errors.ErrorFactory;
import app.handlers.ErrorHandler;
import app.registry.ClassRegistry;

public final class ThrowingErrorHandlerSimple implements ErrorHandler {
   public static final ThrowingErrorHandlerSimple INSTANCE = new ThrowingErrorHandlerSimple();

   static {
      ClassRegistry.register(ClassRegistry.bind(RegisteredMarker.class, new ProtobufIntEncodingImpl(1)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
