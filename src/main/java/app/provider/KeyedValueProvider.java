/*
 * Combines ValueHolder and Function into one type whose get takes a key argument.
 */
package app.provider;

import app.functions.Function;

public interface KeyedValueProvider extends ValueHolder, Function {
    Object get(Object key);
}
