/*
 * Runs a player release as an Action. Kind 0 hands both held values to
 * InboxScreens.releaseMediaPlayer, and any other kind hands them to
 * MessageScreensKt.releasePlayer, always in first-then-second order.
 */
package app.ui;

import app.runtime.Action;
import app.runtime.MutableState;

public final class DeferredRunnable implements Action {
    public final int kind;
    public final I.b0_2 first;
    public final I.b0_2 second;

    public DeferredRunnable(I.b0_2 mutableState, I.b0_2 mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InboxScreens.releaseMediaPlayer(this.first, this.second);
                return;
            default:
                MessageScreensKt.releasePlayer(this.first, this.second);
                return;
        }
    }
}
