package G1;

import android.content.Context;

import app.recording.CardStatus;
import app.support.RecordingScreen2;

/**
 * Clicks of the recording screen by kind: 13 opens the audio file picker, 14 pauses or resumes the
 * recording under review.
 */
public final class d_2 implements app.functions.Supplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        if (this.kind == 13) {
            I.b0_2 errorMessage = (I.b0_2) this.second;
            // An earlier error is cleared before the picker opens.
            errorMessage.setValue(null);
            try {
                ((c.i_2) this.first).b(new String[]{"audio/*"});
            } catch (Throwable error) {
                errorMessage.setValue("Na telef\u00f3ne sa nena\u0161iel prehliada\u010d s\u00faborov.");
            }
        } else {
            String action = this.first == CardStatus.PAUSED ? "sk.alridex.omnicomm.RESUME_RECORDING"
                    : "sk.alridex.omnicomm.PAUSE_RECORDING";
            RecordingScreen2.dispatchRecordingAction((Context) this.second, (I.W0_2) this.third, action);
        }
        return V2.p_2.a;
    }
}
