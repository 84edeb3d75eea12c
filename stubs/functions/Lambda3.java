// Stands in for kotlin.jvm.functions.Function3 under the functions.Lambda3 name (one type with j3.f_2).
package functions;

public interface Lambda3 extends j3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
