package app.functions;

import app.core.FunctionType;

/**
 * Represents a supplier with a result.
 */
public interface Supplier extends FunctionType {
    /**
     * Returns a value and takes no argument.
     */
    Object get();
}
