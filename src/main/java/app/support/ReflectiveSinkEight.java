/*
 * Singleton whose a never returns normally, throwing l.j_2.c(value); its static block feeds
 * ProtoTagImpl(1) and the number 2 through nested i.s_2 calls.
 */
package app.support;

public final class ReflectiveSinkEight implements F2.d_2 {
   public static final ReflectiveSinkEight INSTANCE;

   static {
      INSTANCE = new ReflectiveSinkEight();
      i.s_2.v(i.s_2.k(ProtoTag.class, i.s_2.m(i.s_2.k(ProtoTag.class, new ProtoTagImpl(1)), 2)));
   }

   @Override
   public void a(Object value, Object context) {
      throw l.j_2.c(value);
   }
}
