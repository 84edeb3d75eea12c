/*
 * Provides a singleton ErrorHandler whose handle ignores the failure argument and throws whatever
 * ErrorFactory builds from the value. Loading the class registers a nested HandlerSpec binding
 * with ClassRegistry.
 */
package app.support;

import app.errors.ErrorFactory;
import app.handlers.ErrorHandler;
import app.registry.ClassRegistry;

public final class RethrowingErrorHandler implements ErrorHandler {
    public static final RethrowingErrorHandler INSTANCE = new RethrowingErrorHandler();

    static {
        // Static initializers run in textual order, so INSTANCE exists before this registration.
        // The chain wraps ArityFunction(1) in four binds with priorities 2, 3 and 4.
        ClassRegistry.register(ClassRegistry.bind(HandlerSpec.class,
                ClassRegistry.withPriority(ClassRegistry.bind(HandlerSpec.class,
                        ClassRegistry.withPriority(ClassRegistry.bind(HandlerSpec.class,
                                ClassRegistry.withPriority(
                                        ClassRegistry.bind(HandlerSpec.class,
                                                new ArityFunction(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object failure) {
        // This method never returns normally.
        throw ErrorFactory.create(value);
    }
}
