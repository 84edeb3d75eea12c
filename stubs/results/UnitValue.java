// Stands in for kotlin.Unit under the results.UnitValue name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package results;

public interface UnitValue {
    UnitValue INSTANCE = V2.Unit.INSTANCE;
}
