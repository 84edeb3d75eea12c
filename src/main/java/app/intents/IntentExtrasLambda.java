package app.intents;

import android.content.Intent;

/**
 * Configures a recording command's intent: kinds 24 to 26 (the discard commands) name the
 * recording the command is for.
 */
public class IntentExtrasLambda implements j3.c_2 {
    public final String recordingId;
    public final int kind;

    public IntentExtrasLambda(String recordingId, int kind) {
        this.recordingId = recordingId;
        this.kind = kind;
    }

    @Override
    public Object j(Object p1) {
        ((Intent) p1).putExtra("recording_id", recordingId);
        return V2.p_2.a;
    }
}
