/*
 * Singleton whose method a always throws the exception l.j_2.c builds from value. At class load,
 * it nests TaggedField around FieldTag(1) with the numbers 2 and 3 and passes the result to
 * i.s_2.v.
 */
package app.support;

public final class ErrorRouterPairB implements F2.d_2 {
    public static final ErrorRouterPairB INSTANCE = new ErrorRouterPairB();

    static {
        Class<TaggedField> innerKey = TaggedField.class;
        Class<TaggedField> secondKey = TaggedField.class;
        i.s_2.v(i.s_2.k(TaggedField.class, i.s_2.m(i.s_2.k(secondKey, i.s_2.m(i.s_2.k(innerKey, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw l.j_2.c(value);
    }
}
