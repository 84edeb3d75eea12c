/*
 * Two-argument function, shared as INSTANCE, that feeds each element of M_2.c into the R.c_2 from
 * M_2.b when that value is non-null, then returns M_2.a's map.
 */
package ui.scroll;

import java.util.Iterator;
import java.util.Map;

import ui.scroll.M_2;

public final class CollectFunction extends k3.k_2 implements j3.e_2 {
    public static final CollectFunction INSTANCE = new CollectFunction(2);

    @Override
    public final Object i(Object arg, Object arg2) {
        R.b_2 scope = (R.b_2) arg;
        M_2 current = (M_2) arg2;
        R.c_2 scopeContent = (R.c_2) current.b.getValue();
        if (scopeContent != null) {
            Iterator iterator = current.c.iterator();
            while (iterator.hasNext()) {
                scopeContent.a(iterator.next());
            }
        }
        Map map = current.a.a();
        // An empty map comes back as null, so callers see null rather than an empty map.
        if (map.isEmpty()) {
            map = null;
        }
        return map;
    }

    public CollectFunction(int i) {
        super(i);
    }
}
