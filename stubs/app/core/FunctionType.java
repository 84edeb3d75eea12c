// Stands in for kotlin.Function, the marker of all function types.
package app.core;

public interface FunctionType extends kotlin.Function<Object> {
}
