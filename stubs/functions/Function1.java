// Stands in for kotlin.jvm.functions.Function1 under the functions.Function1 name (one type with j3 and app.functions.Function).
package functions;

public interface Function1 extends app.functions.Function {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
