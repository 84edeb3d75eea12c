package app.ui;

import app.functions.Supplier;

/**
 * The panel's ask action: while nothing runs or is being cancelled, it clears the old message
 * and shows the confirm dialog.
 */
public final class ExpandToggleAction implements Supplier {
    public final boolean cancelling;
    public final I.b0_2 running;
    public final I.b0_2 message;
    public final I.b0_2 showConfirm;

    public ExpandToggleAction(boolean cancelling, I.b0_2 running, I.b0_2 message, I.b0_2 showConfirm) {
        this.cancelling = cancelling;
        this.running = running;
        this.message = message;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object get() {
        if (!this.cancelling && !(Boolean) this.running.getValue()) {
            this.message.setValue(null);
            this.showConfirm.setValue(Boolean.TRUE);
        }
        return V2.p_2.a;
    }
}
