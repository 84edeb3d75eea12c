/*
 * Provides a singleton ErrorHandler that always throws what ErrorFactory builds from the value,
 * with the failure unused. A three-level HandlerSpec binding is registered at class load.
 */
package app.support;

import app.errors.ErrorFactory;
import app.handlers.ErrorHandler;
import app.registry.ClassRegistry;

public final class RethrowingSimpleHandler implements ErrorHandler {

    public static final RethrowingSimpleHandler INSTANCE = new RethrowingSimpleHandler();

    static {
        // Executes once, after INSTANCE is assigned, binding ArityFunction(1) through three
        // HandlerSpec levels with priorities 2 and 3.
        ClassRegistry.register(ClassRegistry.bind(HandlerSpec.class,
                ClassRegistry.withPriority(ClassRegistry.bind(HandlerSpec.class,
                        ClassRegistry.withPriority(
                                ClassRegistry.bind(HandlerSpec.class,
                                        new ArityFunction(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object failure) {
        // The failure argument is never read.
        throw ErrorFactory.create(value);
    }
}
