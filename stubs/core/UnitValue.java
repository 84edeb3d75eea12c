// Stands in for kotlin.Unit under the core.UnitValue name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package core;

public interface UnitValue {
    UnitValue INSTANCE = V2.Unit.INSTANCE;
}
