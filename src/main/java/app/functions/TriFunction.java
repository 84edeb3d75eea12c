package app.functions;

import app.core.FunctionType;

/**
 * Represents a function that accepts three arguments and produces a result.
 */
public interface TriFunction extends FunctionType, j3.f_2 {
    /**
     * Maps three untyped arguments to an untyped result.
     */
    Object apply(Object obj, Object obj2, Object obj3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
