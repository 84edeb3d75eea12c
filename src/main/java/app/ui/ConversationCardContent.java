/*
 * Restarts the ConversationCard composable with the arguments captured at construction. The
 * runtime calls apply with a Composer, and apply forwards every stored field to
 * ChatMessageUiKt.ConversationCard, along with the two masks recomputed through
 * Updater.updateChangedFlags, then returns Unit.INSTANCE.
 */
package app.ui;

import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import java.util.List;
import lang.Unit;
import runtime.Composer;
import runtime.Updater;

public final class ConversationCardContent implements BiFunction {
    public final String title;
    public final ResponsePlayer model;
    public final boolean selected;
    public final List items;
    public final boolean loading;
    public final boolean editable;
    public final long timestampMillis;
    public final boolean visible;
    public final boolean compact;
    public final Function style;
    public final Supplier onClick;
    public final Supplier onLongClick;
    public final Supplier onDismiss;
    /**
     * Change mask from the original call; apply forces its lowest bit on before passing it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Default-parameter mask, passed through updateChangedFlags with no bit changed.
     */
    public final int defaultFlags;

    public ConversationCardContent(String str, ResponsePlayer responsePlayer, boolean flag, List list, boolean flag2, boolean flag3, long timestamp, boolean flag4, boolean flag5, Function function, Supplier supplier, Supplier supplier2, Supplier supplier3, int changed, int defaults) {
        this.title = str;
        this.model = responsePlayer;
        this.selected = flag;
        this.items = list;
        this.loading = flag2;
        this.editable = flag3;
        this.timestampMillis = timestamp;
        this.visible = flag4;
        this.compact = flag5;
        this.style = function;
        this.onClick = supplier;
        this.onLongClick = supplier2;
        this.onDismiss = supplier3;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // obj is the Composer. obj2 must be a non-null Integer, because the cast and getClass
        // below throw otherwise, but its value is ignored in favour of the stored masks.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the update: stored 6 becomes 7, and stored 7 stays 7.
        int changed = Updater.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.defaultFlags);
        String str = this.title;
        List list = this.items;
        Supplier supplier = this.onLongClick;
        Supplier supplier2 = this.onDismiss;
        ChatMessageUiKt.ConversationCard(str, this.model, this.selected, list, this.loading, this.editable, this.timestampMillis, this.visible, this.compact, this.style, this.onClick, supplier, supplier2, composer, changed, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
