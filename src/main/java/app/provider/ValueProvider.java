/*
 * Combines ValueHolder and Supplier into one type whose get takes no argument.
 */
package app.provider;

import app.functions.Supplier;

public interface ValueProvider extends ValueHolder, Supplier {
    Object get();
}
