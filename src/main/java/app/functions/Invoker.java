package app.functions;

import I.p_2;

import app.core.FunctionType;

/**
 * Represents a function that accepts five arguments and produces a result.
 */
public interface Invoker extends FunctionType {
    /**
     * Five arguments in fixed order; composer is typed p_2 and changed is boxed.
     */
    Object invoke(String first, String second, Supplier supplier, p_2 composer, Integer changed);
}
