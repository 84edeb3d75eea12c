package app.functions;

import app.core.FunctionType;

/**
 * Represents a function that accepts two arguments and produces a result.
 */
public interface BiFunction extends FunctionType, j3.e_2 {
    /**
     * Maps two untyped arguments to an untyped result.
     */
    default Object apply(Object obj, Object obj2) {
        return apply3(obj, obj2);
    }

    /** The same method under the name some implementers and callers use; an implementer of i() alone is reached through it. */
    default Object apply3(Object obj, Object obj2) {
        return i(obj, obj2);
    }

    @Override
    default Object i(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
