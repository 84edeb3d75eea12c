// Stands in for kotlin.Unit under the base.Unit name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package base;

public interface Unit {
    Unit INSTANCE = V2.Unit.INSTANCE;
}
