// Stands in for kotlin.jvm.functions.Function3 under the functions.Lambda3 name (one type with j3 and app.functions.TriFunction).
package functions;

public interface Lambda3 extends app.functions.TriFunction {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
