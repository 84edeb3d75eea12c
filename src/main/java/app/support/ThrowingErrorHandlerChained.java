/*
 * Provides an error handler that always throws an error built from the value it receives. Its
 * static initializer registers RegisteredMarker bindings nested two levels deep.
 */
package app.support;

import app.errors.ErrorFactory;
import app.handlers.ErrorHandler;
import app.registry.ClassRegistry;

public final class ThrowingErrorHandlerChained implements ErrorHandler {
   public static final ThrowingErrorHandlerChained INSTANCE = new ThrowingErrorHandlerChained();

   static {
      ClassRegistry.register(ClassRegistry.bind(RegisteredMarker.class, ClassRegistry.wrap(ClassRegistry.bind(RegisteredMarker.class, new ProtobufIntEncodingImpl(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      // The context argument is ignored, and the handler never returns normally.
      throw ErrorFactory.create(value);
   }
}
