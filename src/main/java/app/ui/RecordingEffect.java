/*
 * Lambda holder over the recording purpose and capture-mode state, dispatched on variant. Variant
 * 0 and any variant other than 0 or 1 take a receiver labelled $this$DisposableEffect and return a
 * DeferredRunnable built from the same two states, with variant 0 or 1 respectively. Variant 1
 * fills a service Intent with both values.
 */
package app.ui;

import android.content.Intent;
import app.recording.CaptureMode;

public final class RecordingEffect implements j3.c_2 {

    public final I.b0_2 purposeState;
    public final I.b0_2 recordingState;
    // Selects which lambda body this instance runs.
    public final int variant;

    public RecordingEffect(I.b0_2 purposeState, I.b0_2 recordingState, int variant) {
        this.variant = variant;
        this.purposeState = purposeState;
        this.recordingState = recordingState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                k3.j_2.e((I.I_2) obj, "$this$DisposableEffect");
                return new DeferredRunnable(this.purposeState, this.recordingState, 0);
            case 1:
                Intent intent = (Intent) obj;
                k3.j_2.e(intent, "$this$serviceAction");
                // The values are read when the lambda runs, so the intent carries the state that
                // is current at that moment.
                intent.putExtra("recording_purpose", (String) this.purposeState.getValue());
                intent.putExtra("recording_kind", ((CaptureMode) this.recordingState.getValue()).key);
                return V2.p_2.a;
            default:
                k3.j_2.e((I.I_2) obj, "$this$DisposableEffect");
                return new DeferredRunnable(this.purposeState, this.recordingState, 1);
        }
    }
}
