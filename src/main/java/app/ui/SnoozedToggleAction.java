package app.ui;

/**
 * Shows or hides the snoozed decision cards (kind 0): ResetStateAction's kind 0 drops the pinned
 * card, flips the flag and puts the screen back into loading with an empty queue.
 */
public final class SnoozedToggleAction implements app.functions.Supplier {
    public final I.b0_2 pinnedState;
    public final I.b0_2 showSnoozedState;
    public final I.b0_2 screenState;
    public final int kind;

    public SnoozedToggleAction(I.b0_2 pinnedState, I.b0_2 showSnoozedState, I.b0_2 screenState, int kind) {
        this.pinnedState = pinnedState;
        this.showSnoozedState = showSnoozedState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ResetStateAction(this.pinnedState, this.showSnoozedState, this.screenState, this.kind).a();
    }
}
