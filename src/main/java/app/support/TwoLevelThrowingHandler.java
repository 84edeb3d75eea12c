/*
 * Singleton ErrorHandler that always throws; at class initialization it registers FieldTag bound
 * twice, with depth 2, around TagValue(1).
 */
package app.support;

import F2.ErrorHandler;
import i.ClassRegistry;
import l.ErrorFactory;

public final class TwoLevelThrowingHandler implements ErrorHandler {
    public static final TwoLevelThrowingHandler INSTANCE = new TwoLevelThrowingHandler();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldTag.class,
                ClassRegistry.withDepth(ClassRegistry.bind(FieldTag.class, new TagValue(1)), 2)));
    }

    /**
     * Never returns normally: it throws ErrorFactory.create(value) and ignores extra.
     */
    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
