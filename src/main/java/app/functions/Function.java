package app.functions;

import app.core.FunctionType;

/**
 * Represents a function that accepts one argument and produces a result.
 */
public interface Function extends FunctionType {
    /**
     * Maps one untyped argument to an untyped result.
     */
    Object apply(Object obj);
}
