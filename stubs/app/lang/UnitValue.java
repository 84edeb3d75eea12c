// Stands in for kotlin.Unit under the app.lang.UnitValue name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.lang;

public interface UnitValue {
    UnitValue INSTANCE = V2.Unit.INSTANCE;
}
