package app.functions;

import app.core.FunctionType;

/**
 * Represents a function that accepts four arguments and produces a result.
 */
public interface QuadFunction extends FunctionType, j3.g_2 {
    /**
     * Maps four untyped arguments to an untyped result.
     */
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return apply(p1, p2, p3, p4);
    }
}
