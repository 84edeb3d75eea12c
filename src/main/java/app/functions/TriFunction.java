package app.functions;

import app.core.FunctionType;

/**
 * Represents a function that accepts three arguments and produces a result.
 */
public interface TriFunction extends FunctionType {
    /**
     * Maps three untyped arguments to an untyped result.
     */
    Object apply(Object obj, Object obj2, Object obj3);
}
