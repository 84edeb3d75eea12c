// Stands in for kotlin.jvm.functions.Function2 under the functions.Lambda2 name (one type with j3 and app.functions.BiFunction).
package functions;

public interface Lambda2 extends app.functions.BiFunction {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
