package app.actions;

/** A row click that puts the row's item into a state (kind 4: the queued message opened from the outbox list). */
public final class ItemAction extends ClickAction {
    public ItemAction(int kind, Object item, I.W0_2 state) {
        super(kind, item, (I.b0_2) state);
    }
}
