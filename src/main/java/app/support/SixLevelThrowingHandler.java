/*
 * Singleton ErrorHandler that always throws. At class initialization it registers FieldTag bound
 * seven times, nested with depths 2 through 7 around TagValue(1).
 */
package app.support;

import F2.ErrorHandler;
import i.ClassRegistry;
import l.ErrorFactory;

public final class SixLevelThrowingHandler implements ErrorHandler {
    public static final SixLevelThrowingHandler INSTANCE = new SixLevelThrowingHandler();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Never returns normally: it throws the result of ErrorFactory.create(value), and extra is
     * unused.
     */
    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
