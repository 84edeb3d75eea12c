package app.ui;

/**
 * Recomposes MessageScreensKt.renderMessageItem with the arguments it was last called with.
 */
public final class TicketContent implements j3.e_2 {
    public final draft.TextDraft item;
    public final j3.a_2 onCopy;
    public final j3.a_2 onShare;
    public final j3.a_2 onDiscard;
    public final int changed;

    public TicketContent(draft.TextDraft item, j3.a_2 onCopy, j3.a_2 onShare, j3.a_2 onDiscard, int changed) {
        this.item = item;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDiscard = onDiscard;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        MessageScreensKt.renderMessageItem(this.item, this.onCopy, this.onShare, this.onDiscard, (I.p_2) composer, I.d_2.b0(this.changed | 1));
        return V2.p_2.a;
    }
}
