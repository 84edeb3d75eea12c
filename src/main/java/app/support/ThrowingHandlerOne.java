/*
 * A single ErrorHandler whose handle always throws. Initializing the class also registers a
 * RegisteredHandler entry with ClassRegistry, nested three levels deep.
 */
package app.support;

import app.errors.ErrorFactory;
import app.handler.ErrorHandler;
import app.registry.ClassRegistry;

public final class ThrowingHandlerOne implements ErrorHandler {

    /**
     * First access to this field initializes the class, which also runs the registration below
     * once.
     */
    public static final ThrowingHandlerOne instance = new ThrowingHandlerOne();

    // registers nested RegisteredHandler entries
    static {
        // The innermost entry wraps RegistrySeed(1), and wrap then nests it under levels 2 and 3.
        ClassRegistry.register(ClassRegistry.entry(
                RegisteredHandler.class,
                ClassRegistry.wrap(
                        ClassRegistry.entry(
                                RegisteredHandler.class,
                                ClassRegistry.wrap(
                                        ClassRegistry.entry(
                                                RegisteredHandler.class,
                                                new RegistrySeed(1)
                                        ),
                                        2
                                )
                        ),
                        3
                )
        ));
    }

    /**
     * Ignores result and throws whatever ErrorFactory.exceptionFor builds from selfRef, so a call
     * never returns normally.
     */
    @Override
    public final void handle(Object selfRef, Object result) {
        throw ErrorFactory.exceptionFor(selfRef);
    }
}
