// Stands in for kotlin.Unit under the app.core.Unit name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.core;

public interface Unit {
    Unit INSTANCE = V2.Unit.INSTANCE;
}
