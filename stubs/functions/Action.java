// Stands in for kotlin.jvm.functions.Function1 under the functions.Action name (one type with j3.c_2).
package functions;

public interface Action extends j3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
