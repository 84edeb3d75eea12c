/*
 * A single ErrorHandler whose handle always throws. Initializing the class also registers a
 * RegisteredHandler entry with ClassRegistry, nested four levels deep, one deeper than in the
 * other two handlers.
 */
package app.support;

import app.errors.ErrorFactory;
import app.handler.ErrorHandler;
import app.registry.ClassRegistry;

public final class ThrowingHandlerTwo implements ErrorHandler {

    /**
     * First access to this field initializes the class, which also runs the registration below
     * once.
     */
    public static final ThrowingHandlerTwo instance = new ThrowingHandlerTwo();

    // registers nested RegisteredHandler entries
    static {
        // The innermost entry wraps RegistrySeed(1), and wrap then nests it under levels 2, 3 and
        // 4, so the registered entry sits four entries deep.
        ClassRegistry.register(ClassRegistry.entry(
                RegisteredHandler.class,
                ClassRegistry.wrap(
                        ClassRegistry.entry(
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
                        ),
                        4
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
