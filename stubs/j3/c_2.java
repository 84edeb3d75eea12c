// Stands in for kotlin.jvm.functions.Function1 (invoke is j(p1)).
package j3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }

    default Object apply(Object p1) {
        return j(p1);
    }
}
