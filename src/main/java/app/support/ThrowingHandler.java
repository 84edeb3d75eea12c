/*
 * An ErrorHandler singleton whose handle throws ErrorFactory.create(value) and ignores extra.
 * Class loading registers Marker with ClassRegistry, wrapped at arities 1 and 2.
 */
package app.support;

import app.functions.ErrorFactory;
import app.functions.ErrorHandler;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<Marker> cls = Marker.class;
        ClassRegistry.register(ClassRegistry.withFunction(Marker.class, ClassRegistry.withArity(ClassRegistry.withFunction(cls, new ArityFunction(1)), 2)));
    }

    @Override // app.functions.ErrorHandler
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
