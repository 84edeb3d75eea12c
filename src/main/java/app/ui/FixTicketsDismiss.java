package app.ui;

import app.callbacks.Callback0;
import app.functions.Function;

/**
 * Closes the fix-tickets dialog unless a run is being started: a voice recording in progress is
 * stopped and its file dropped, and the dialog's pending request and status are cleared.
 */
public final class FixTicketsDismiss implements Function, Callback0 {
    public final VoiceInputController voiceController;
    public final z3.c_2 scope;
    public final I.b0_2 submitting;
    public final I.b0_2 shown;
    public final I.b0_2 status;
    public final I.b0_2 pendingResult;

    public FixTicketsDismiss(VoiceInputController voiceController, z3.c_2 scope, I.b0_2 submitting, I.b0_2 shown, I.b0_2 status, I.b0_2 pendingResult) {
        this.voiceController = voiceController;
        this.scope = scope;
        this.submitting = submitting;
        this.shown = shown;
        this.status = status;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object get() {
        if (!(Boolean) this.submitting.getValue()) {
            if (this.voiceController.isRecording()) {
                this.voiceController.stopRecording(this.scope);
            }
            this.shown.setValue(Boolean.FALSE);
            this.pendingResult.setValue(null);
            this.status.setValue(null);
        }
        return V2.p_2.a;
    }

    @Override
    public final Object apply(Object ignored) {
        return get();
    }
}
