package app.functions;

import app.core.FunctionType;

/**
 * Represents a function that accepts four arguments and produces a result.
 */
public interface QuadFunction extends FunctionType {
    /**
     * Maps four untyped arguments to an untyped result.
     */
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
