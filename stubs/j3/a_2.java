// Stands in for kotlin.jvm.functions.Function0 (invoke is a()).
package j3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    default Object get() {
        return a();
    }
}
