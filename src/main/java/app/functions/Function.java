package app.functions;

import app.core.FunctionType;

/**
 * Represents a function that accepts one argument and produces a result.
 */
public interface Function extends FunctionType, j3.c_2 {
    /**
     * Maps one untyped argument to an untyped result.
     */
    default Object apply(Object obj) {
        return apply2(obj);
    }

    /** The same method under the name some implementers and callers use. */
    default Object apply2(Object obj) {
        return apply(obj);
    }

    @Override
    default Object j(Object p1) {
        return apply(p1);
    }
}
