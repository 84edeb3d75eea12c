/*
 * Re-runs ChatMessageUiKt.MessageBubble with the message log, player, items, callbacks and
 * booleans captured at construction; only the composer comes from the caller. The int the caller
 * passes is read and discarded. The flags that are sent come from the stored changedFlags instead.
 */
package app.ui;

import java.util.ArrayList;

import app.agent.OmniTaskLog;
import app.core.Unit;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.runtime.Composer;
import app.runtime.Updater;

public final class ScreenLambda implements BiFunction {
    public final OmniTaskLog log;
    public final ResponsePlayer player;
    public final ArrayList items;
    public final Function onSelect;
    public final boolean active;
    public final Supplier onDelete;
    public final boolean expanded;
    public final int changedFlags;

    public ScreenLambda(OmniTaskLog omniTaskLog, ResponsePlayer responsePlayer, ArrayList arrayList, Function function, boolean z, Supplier delete, boolean z2, int i) {
        this.log = omniTaskLog;
        this.player = responsePlayer;
        this.items = arrayList;
        this.onSelect = function;
        this.active = z;
        this.onDelete = delete;
        this.expanded = z2;
        this.changedFlags = i;
    }

    @Override // app.functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before Updater.updateChangedFlags: stored flags of 6 become 7, and 7
        // stays 7.
        int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        OmniTaskLog omniTaskLog = this.log;
        ArrayList arrayList = this.items;
        Supplier supplier = this.onDelete;
        boolean z2 = this.expanded;
        ChatMessageUiKt.MessageBubble(omniTaskLog, this.player, arrayList, this.onSelect, this.active, supplier, z2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
