// Stands in for kotlin.Unit under the app.lang.VoidResult name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.lang;

public interface VoidResult {
    VoidResult INSTANCE = V2.Unit.INSTANCE;
}
