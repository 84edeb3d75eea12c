/*
 * An ErrorHandler singleton whose handle throws ErrorFactory.create(value) and ignores extra.
 * Loading the class registers Marker with ClassRegistry through nested withFunction and withArity
 * wrappers at arities 1, 2 and 3.
 */
package app.support;

import app.functions.ErrorFactory;
import app.functions.ErrorHandler;

public final class NestedThrowingHandler implements ErrorHandler {
    public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();

    static {
        Class<Marker> cls = Marker.class;
        Class<Marker> cls2 = Marker.class;
        ClassRegistry.register(ClassRegistry.withFunction(Marker.class, ClassRegistry.withArity(ClassRegistry.withFunction(cls2, ClassRegistry.withArity(ClassRegistry.withFunction(cls, new ArityFunction(1)), 2)), 3)));
    }

    @Override // app.functions.ErrorHandler
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
