package app.functions;

import app.core.FunctionType;

/**
 * Represents a function that accepts two arguments and produces a result.
 */
public interface BiFunction extends FunctionType {
    /**
     * Maps two untyped arguments to an untyped result.
     */
    Object apply(Object obj, Object obj2);
}
