/*
 * Singleton ErrorHandler that always throws; at class initialization it registers FieldTag bound
 * three times, with depths 2 and 3 around TagValue(1).
 */
package app.support;

import F2.ErrorHandler;
import i.ClassRegistry;
import l.ErrorFactory;

public final class ThreeLevelThrowingHandler implements ErrorHandler {
    public static final ThreeLevelThrowingHandler INSTANCE = new ThreeLevelThrowingHandler();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    /**
     * Never returns normally: it throws ErrorFactory.create(value) and ignores extra.
     */
    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
