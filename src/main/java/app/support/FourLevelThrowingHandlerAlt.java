/*
 * Singleton ErrorHandler that always throws, with the same class-initialization registration as
 * FourLevelThrowingHandler: four nested FieldTag bindings with depths 2, 3 and 4 around
 * TagValue(1).
 */
package app.support;

import F2.ErrorHandler;
import i.ClassRegistry;
import l.ErrorFactory;

public final class FourLevelThrowingHandlerAlt implements ErrorHandler {
    public static final FourLevelThrowingHandlerAlt INSTANCE = new FourLevelThrowingHandlerAlt();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class, new TagValue(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally: it throws ErrorFactory.create(value), and extra is ignored.
     */
    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
