/*
 * A singleton handler whose a method never returns normally. It throws whatever l.j_2.c produces
 * from the first argument and ignores the second.
 */
package app.support;

public final class NestedThrowingHandler2 implements F2.d_2 {
    public static final NestedThrowingHandler2 INSTANCE = new NestedThrowingHandler2();

    static {
        Class<d_2> cls = d_2.class;
        Class<d_2> cls2 = d_2.class;
        i.s_2.v(i.s_2.k(d_2.class, i.s_2.m(i.s_2.k(cls2, i.s_2.m(i.s_2.k(cls, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw l.j_2.c(obj);
    }
}
