package app.functions;

import app.core.FunctionType;

/**
 * Represents a supplier with a result.
 */
public interface Supplier extends FunctionType, j3.a_2 {
    /**
     * Returns a value and takes no argument.
     */
    default Object get() {
        return get2();
    }

    /** The same method under the name some implementers and callers use; an implementer of a() alone is reached through it. */
    default Object get2() {
        return j3.a_2.super.get();
    }

    @Override
    default Object a() {
        return get();
    }
}
