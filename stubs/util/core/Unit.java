// Stands in for kotlin.Unit under the util.core.Unit name (INSTANCE is the one Unit value, V2.Unit.INSTANCE).
package util.core;

public interface Unit {
    Unit INSTANCE = V2.Unit.INSTANCE;
}
