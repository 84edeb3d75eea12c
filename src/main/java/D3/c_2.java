package D3;

import android.content.Intent;

import app.recording.CaptureMode;
import app.recording.TransferMode;

/**
 * Intent callbacks by kind; kind 18 adds the purpose and kind of a recording to a start command.
 */
public final class c_2 implements j3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        Intent intent = (Intent) obj;
        intent.putExtra("recording_purpose", ((TransferMode) this.first).name());
        intent.putExtra("recording_kind", ((CaptureMode) ((I.W0_2) this.second).getValue()).key);
        return V2.p_2.a;
    }
}
