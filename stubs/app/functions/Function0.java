// Stands in for kotlin.jvm.functions.Function0 under the app.functions.Function0 name (one type with j3.a_2).
package app.functions;

public interface Function0 extends j3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
