/*
 * A singleton handler whose a method always throws the value l.j_2.c makes from its first
 * argument.
 */
package app.support;

public final class ThrowingHandler2 implements F2.d_2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        i.s_2.v(i.s_2.k(d_2.class, new a_2(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw l.j_2.c(obj);
    }
}
