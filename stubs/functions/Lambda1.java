// Stands in for kotlin.jvm.functions.Function1 under the functions.Lambda1 name (one type with j3.c_2).
package functions;

public interface Lambda1 extends j3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
