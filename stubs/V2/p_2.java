// Stands in for kotlin.Unit (a is the one Unit value, V2.Unit.INSTANCE).
package V2;

public interface p_2 {
    p_2 a = Unit.INSTANCE;
}
