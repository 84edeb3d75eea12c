// Stands in for kotlin.Unit under the app.result.UnitValue name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package app.result;

public interface UnitValue {
    UnitValue INSTANCE = V2.Unit.INSTANCE;
}
