// Stands in for kotlin.Unit under the app.support.Unit name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.support;

public interface Unit {
    Unit INSTANCE = V2.Unit.INSTANCE;
}
