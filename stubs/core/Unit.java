// Stands in for kotlin.Unit under the core.Unit name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package core;

public interface Unit {
    Unit INSTANCE = V2.Unit.INSTANCE;
}
