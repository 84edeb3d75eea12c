// Stands in for kotlin.jvm.functions.Function0 under the functions.NullaryFunction name (one type with j3 and app.functions.Supplier).
package functions;

public interface NullaryFunction extends app.functions.Supplier {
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
