// Stands in for kotlin.jvm.functions.Function0 under the functions.Lambda0 name (one type with j3 and app.functions.Supplier).
package functions;

public interface Lambda0 extends app.functions.Supplier {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object get() {
        return invoke();
    }
}
