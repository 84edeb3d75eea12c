package app.functions;

import app.core.FunctionType;

/**
 * Represents a supplier with a result.
 */
public interface Supplier extends FunctionType, j3.a_2 {
    /**
     * Returns a value and takes no argument.
     */
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
