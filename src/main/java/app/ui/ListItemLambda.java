/*
 * Composes one lazy-list item holding the inbox list: h() receives the item scope, the composer
 * and an int flag word, then passes the captured view's tabs, the loading flag and both callbacks
 * to InboxScreens2.InboxList.
 */
package app.ui;

import app.inbox.OwnerInboxView;
import java.util.List;

public final class ListItemLambda implements j3.f_2 {
    public final OwnerInboxView $items;
    public final boolean $loading$inlined;
    public final j3.c_2 $onAction;
    public final j3.a_2 $onSelect;

    public ListItemLambda(OwnerInboxView ownerInboxView, boolean z, j3.c_2 function1, j3.a_2 function0) {
        this.$items = ownerInboxView;
        this.$loading$inlined = z;
        this.$onAction = function1;
        this.$onSelect = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.d_2 lazyItemScope = (r.d_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.j_2.e(lazyItemScope, "$this$item");
        // When the flag word masked with 17 equals 16 and composer.B() is true, only composer.P()
        // runs and no list is composed.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            List items = this.$items.tabs;
            InboxScreens2.InboxList(items, this.$loading$inlined, this.$onAction, this.$onSelect, composer, 0);
        }
        return V2.p_2.a;
    }
}
