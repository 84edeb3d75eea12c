/*
 * Singleton whose method a always throws the exception l.j_2.c builds from value. Its static block
 * runs once at class load, nests TaggedField around FieldTag(1) with the numbers 2 through 5, and
 * passes the result to i.s_2.v.
 */
package app.support;

public final class ErrorRouterTriple implements F2.d_2 {
    public static final ErrorRouterTriple INSTANCE = new ErrorRouterTriple();

    static {
        Class<TaggedField> innerKey = TaggedField.class;
        Class<TaggedField> secondKey = TaggedField.class;
        Class<TaggedField> thirdKey = TaggedField.class;
        Class<TaggedField> fourthKey = TaggedField.class;
        i.s_2.v(i.s_2.k(TaggedField.class,
                i.s_2.m(i.s_2.k(fourthKey,
                i.s_2.m(i.s_2.k(thirdKey, i.s_2.m(i.s_2.k(secondKey, i.s_2.m(i.s_2.k(innerKey, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        // context is never read; only value reaches l.j_2.c.
        throw l.j_2.c(value);
    }
}
