// Stands in for kotlin.jvm.functions.Function0 under the functions.Lambda0 name (one type with j3.a_2).
package functions;

public interface Lambda0 extends j3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
