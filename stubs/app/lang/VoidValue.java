// Stands in for kotlin.Unit under the app.lang.VoidValue name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.lang;

public interface VoidValue {
    VoidValue INSTANCE = V2.Unit.INSTANCE;
}
