/*
 * Singleton F2.d_2 whose a method always throws via l.j_2.c; the static block builds a five-level
 * chain, with i.s_2.m given 2, 3, 4 and 5, and hands it to i.s_2.v.
 */
package app.support;

public final class M2_2 implements F2.d_2 {
    public static final M2_2 a = new M2_2();

    @Override
    public final void a(Object o, Object o1) {
        throw l.j_2.c(o);
    }

    static {
        i.s_2.v(i.s_2.k(d_2.class, i.s_2.m(i.s_2.k(d_2.class, i.s_2.m(i.s_2.k(d_2.class, i.s_2.m(i.s_2.k(d_2.class, i.s_2.m(i.s_2.k(d_2.class, new a_2(1)), 2)), 3)), 4)), 5)));
    }
}
