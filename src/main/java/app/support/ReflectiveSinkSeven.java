/*
 * Singleton whose a never returns normally, throwing l.j_2.c(value); its static block feeds
 * ProtoTagImpl(1) and the numbers 2 to 6 through nested i.s_2.k and i.s_2.m calls, ending in
 * i.s_2.v.
 */
package app.support;

public final class ReflectiveSinkSeven implements F2.d_2 {
   public static final ReflectiveSinkSeven INSTANCE;

   static {
      INSTANCE = new ReflectiveSinkSeven();
      i.s_2.v(i.s_2.k(ProtoTag.class,
            i.s_2.m(i.s_2.k(ProtoTag.class,
            i.s_2.m(i.s_2.k(ProtoTag.class,
            i.s_2.m(i.s_2.k(ProtoTag.class, i.s_2.m(i.s_2.k(ProtoTag.class, i.s_2.m(i.s_2.k(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public void a(Object value, Object context) {
      throw l.j_2.c(value);
   }
}
