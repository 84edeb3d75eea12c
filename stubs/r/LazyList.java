// Part of the Compose stand-in: LazyColumn / LazyRow; every item is composed (nothing is measured, so nothing is left out).
package r;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyList extends app.lazy.LazyListScope implements LazyListScope {
    private final List<Object[]> entries = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {key, content, null});
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(i) : null;
            entries.add(new Object[] {itemKey, itemContent, i});
        }
    }

    /** Runs the code's LazyListScope block, then composes each item under its key. */
    public static void compose(String kind, Object modifier, Object content, I.p_2 composer) {
        LazyList list = new LazyList();
        ((Function1) content).invoke(list);
        t0.Emit.begin(composer, kind, modifier);
        int position = 0;
        for (Object[] entry : list.entries) {
            composer.startMovableGroup(-1, entry[0] != null ? entry[0] : position);
            t0.Emit.begin(composer, "Item", null);
            if (entry[2] != null) {
                Object itemContent = entry[1];
                if (itemContent instanceof Q.a_2) {
                    ((Q.a_2) itemContent).g(q.AnyScope.INSTANCE, entry[2], composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) itemContent).invoke(q.AnyScope.INSTANCE, entry[2], composer, 0);
                }
            } else {
                t0.Emit.slot(entry[1], q.AnyScope.INSTANCE, composer);
            }
            t0.Emit.end(composer);
            composer.endMovableGroup();
            position++;
        }
        t0.Emit.end(composer);
    }
}
