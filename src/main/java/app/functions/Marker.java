package app.functions;

import app.core.FunctionType;

/**
 * Function type that declares no invoke method of its own.
 */
public interface Marker extends FunctionType {
}
