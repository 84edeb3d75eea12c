// Stands in for kotlin.reflect.KProperty0 (a is get).
package q3;

public interface c_2 {
    Object a();
}
