// Stands in for kotlin.Unit under the app.ui.Unit name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.ui;

public interface Unit {
    Unit INSTANCE = V2.Unit.INSTANCE;
}
