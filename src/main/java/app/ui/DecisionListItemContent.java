/*
 * Renders one entry of an owner inbox list. Each call gets a list scope, a row index, the composer
 * and a flag word, takes the OwnerInboxRowView at that index from the captured list, and passes it
 * to InboxScreens2.InboxRow with !enabled and a click action. The click action is an ItemAction
 * over onSelect and that row, kept in the composer between calls.
 */
package app.ui;

import java.util.ArrayList;

import app.callbacks.ItemAction;
import app.inbox.OwnerInboxRowView;

public final class DecisionListItemContent extends k3.k_2 implements j3.g_2 {
    public final ArrayList items;
    public final boolean enabled;
    public final j3.c_2 onSelect;

    public DecisionListItemContent(ArrayList arrayList, boolean z, j3.c_2 function) {
        super(4);
        this.items = arrayList;
        this.enabled = z;
        this.onSelect = function;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r.d_2 items = (r.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int i = ((Number) obj4).intValue();
        if ((i & 6) == 0) {
            i |= composer.f(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Masking with 147 (1+2+16+128) and requiring 146 means value 1 is clear and 2, 16 and 128
        // are set; only then, and if composer.B() is true, does composer.P() run instead of the
        // row.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            OwnerInboxRowView ownerInboxRowView = (OwnerInboxRowView) this.items.get(intValue);
            composer.U(2051302067);
            boolean z = !this.enabled;
            composer.U(1867287622);
            j3.c_2 function = this.onSelect;
            // The single | runs both composer.f and composer.h on every call, even when the first
            // is already true.
            boolean f = composer.f(function) | composer.h(ownerInboxRowView);
            Object object = composer.K();
            // Remembered click action, recreated when its inputs change
            if (f || object == I.l_2.a) {
                object = new ItemAction(2, function, ownerInboxRowView);
                composer.d0(object);
            }
            j3.a_2 onClick = (j3.a_2) object;
            composer.p(false);
            InboxScreens2.InboxRow(ownerInboxRowView, z, onClick, composer, 0);
            composer.p(false);
        }
        return V2.p_2.a;
    }
}
