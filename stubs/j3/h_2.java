// Stands in for kotlin.jvm.functions.Function5 (invoke is e(label, hint, onClick, composer, changed), as the code types it).
package j3;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object e(String p1, String p2, a_2 p3, I.p_2 p4, Integer p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return e((String) p1, (String) p2, (a_2) p3, (I.p_2) p4, (Integer) p5);
    }
}
