/*
 * Wraps a call to RecordingReview.recordingReviewPanel with a fixed recording state, agent status
 * and change flags. invoke needs only the composer; its Integer argument is unboxed and ignored.
 */
package app.ui;

import V2.Unit;
import app.agent.AgentStatus;
import app.recording.RecordingUiState;
import app.functions.Function2;

public final class RenderContent implements Function2 {
    public final int changed;
    public final int variant;
    public final RecordingUiState data;
    public final AgentStatus item;

    /**
     * The constructor takes changed before variant, which is the reverse of the order in which the
     * fields are declared.
     */
    public RenderContent(RecordingUiState installerScreenState, AgentStatus agentStatus, int i, int i2) {
        this.variant = i2;
        this.data = installerScreenState;
        this.item = agentStatus;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant, including 0, makes the same call. The stored changed value is passed with
        // its lowest bit set, through I.d_2.b0.
        int variant = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                RecordingReview.recordingReviewPanel(this.data, this.item, (runtime.Composer) composer, I.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                RecordingReview.recordingReviewPanel(this.data, this.item, (runtime.Composer) composer, I.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
