/*
 * Provides an error handler that always throws an error built from the handled value and ignores
 * the context. When the class is initialized, it registers RegisteredMarker bindings nested three
 * levels deep.
 */
package app.support;

import app.errors.ErrorFactory;
import app.handlers.ErrorHandler;
import app.registry.ClassRegistry;

public final class ThrowingErrorHandler implements ErrorHandler {
   public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

   static {
      // Three binds of RegisteredMarker wrap one another, with wrap levels 2 and 3 around the
      // innermost binding.
      ClassRegistry.register(ClassRegistry.bind(RegisteredMarker.class, ClassRegistry.wrap(ClassRegistry.bind(RegisteredMarker.class, ClassRegistry.wrap(ClassRegistry.bind(RegisteredMarker.class, new ProtobufIntEncodingImpl(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
