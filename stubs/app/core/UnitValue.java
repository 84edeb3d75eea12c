// Stands in for kotlin.Unit under the app.core.UnitValue name (instance is the one Unit value, V2.Unit.INSTANCE).
package app.core;

public interface UnitValue {
    UnitValue instance = V2.Unit.INSTANCE;
}
