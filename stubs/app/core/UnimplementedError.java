// Stands in for kotlin.NotImplementedError (final, so not a subtype) under the app.core.UnimplementedError name.
package app.core;

public final class UnimplementedError extends Error {
    public UnimplementedError() {
        super("An operation is not implemented.");
    }
}
