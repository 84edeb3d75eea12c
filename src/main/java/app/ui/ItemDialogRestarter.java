package app.ui;

/**
 * Recomposes MessageScreensKt.renderAudioItem with the arguments it was last called with.
 */
public final class ItemDialogRestarter implements j3.e_2 {
    public final app.recording.CommandEntry item;
    public final j3.a_2 onDelete;
    public final j3.c_2 onRefresh;
    public final int changed;
    public final int kind;

    public ItemDialogRestarter(app.recording.CommandEntry item, j3.a_2 onDelete, j3.c_2 onRefresh, int changed, int kind) {
        this.item = item;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        MessageScreensKt.renderAudioItem(this.item, this.onDelete, this.onRefresh, (I.p_2) composer, I.d_2.b0(this.changed | 1));
        return V2.p_2.a;
    }
}
