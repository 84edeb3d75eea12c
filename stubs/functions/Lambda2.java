// Stands in for kotlin.jvm.functions.Function2 under the functions.Lambda2 name (one type with j3.e_2).
package functions;

public interface Lambda2 extends j3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
