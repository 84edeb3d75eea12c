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

    /** The same method under the name some implementers and callers use. */
    default Object get2() {
        return get();
    }

    @Override
    default Object a() {
        return get();
    }
}
