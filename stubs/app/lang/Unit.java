// Stands in for kotlin.Unit under the app.lang.Unit name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.lang;

public interface Unit {
    Unit INSTANCE = V2.Unit.INSTANCE;
}
