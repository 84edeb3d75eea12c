// Stands in for kotlin.Unit under the app.core.VoidResult name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.core;

public interface VoidResult {
    VoidResult INSTANCE = V2.Unit.INSTANCE;
}
