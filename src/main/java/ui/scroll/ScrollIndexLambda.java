/*
 * Two one-argument functions over a ScrollableNode: kind 0 finds a key's position, and any other
 * kind launches a scroll to an index.
 */
package ui.scroll;

import ui.scroll.I_2;

public final class ScrollIndexLambda extends k3.k_2 implements j3.c_2 {
    public final int kind;
    public final ScrollableNode node;

    public ScrollIndexLambda(ScrollableNode scrollableNode, int i) {
        super(1);
        this.kind = i;
        this.node = scrollableNode;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                ScrollableNode scrollableNode = this.node;
                r.h_2 provider = (r.h_2) scrollableNode.itemProvider.a();
                int count = provider.c();
                // Linear scan that fetches the provider anew on each call; the first position
                // whose key equals arg wins, and -1 means no match.
                for (int position = 0; position < count; position++) {
                    if (provider.d(position).equals(arg)) {
                        return Integer.valueOf(position);
                    }
                }
                return -1;
            default:
                int index = ((Number) arg).intValue();
                ScrollableNode scrollableNode2 = this.node;
                r.h_2 itemProvider = (r.h_2) scrollableNode2.itemProvider.a();
                // Only indices in [0, count) launch I_2 through u3.x_2.x on x0() and return TRUE
                // without waiting; with 5 items, index 5 throws with a message ending in [0, 5).
                if (index >= 0 && index < itemProvider.c()) {
                    u3.x_2.x(scrollableNode2.x0(), null, null, new I_2(scrollableNode2, index, null), 3);
                    return Boolean.TRUE;
                }
                throw new IllegalArgumentException(("Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider.c() + ')').toString());
        }
    }
}
