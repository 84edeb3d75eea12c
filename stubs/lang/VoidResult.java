// Stands in for kotlin.Unit under the lang.VoidResult name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package lang;

public interface VoidResult {
    VoidResult INSTANCE = V2.Unit.INSTANCE;
}
