// Stands in for kotlin.Unit under the app.base.Unit name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.base;

public interface Unit {
    Unit INSTANCE = V2.Unit.INSTANCE;
}
