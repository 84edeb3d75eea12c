// Stands in for kotlin.Unit under the app.results.Unit name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.results;

public interface Unit {
    Unit INSTANCE = V2.Unit.INSTANCE;
}
