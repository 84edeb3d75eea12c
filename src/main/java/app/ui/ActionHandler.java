/*
 * Click handler whose kind picks one of two actions over the same two state holders. Kind 0 opens
 * the deckUrl of the GooglePairingStatus in urlState. Any other kind discards the recording whose
 * id is the String in urlState. Because urlState holds a different type for each kind, a holder of
 * the wrong type fails at the cast.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.agent.GooglePairingStatus;
import app.intents.IntentExtrasLambda;
import app.support.RecordingScreen2;

public final class ActionHandler implements app.functions.Supplier {
    public final int kind;
    public final I.b0_2 urlState;
    public final Context context;
    public final I.b0_2 flagState;

    public ActionHandler(I.b0_2 mutableState, Context context, I.b0_2 mutableState2, int kind) {
        this.kind = kind;
        this.urlState = mutableState;
        this.context = context;
        this.flagState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                I.b0_2 mutableState = this.flagState;
                GooglePairingStatus googlePairingStatus = (GooglePairingStatus) this.urlState.getValue();
                String str = googlePairingStatus != null ? googlePairingStatus.deckUrl : null;
                if (str != null) {
                    try {
                        // A null status or a null deckUrl does nothing. If starting the VIEW
                        // intent throws, for example when no activity can handle the URL, the
                        // exception is caught and flagState is set to true.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Exception e) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return V2.p_2.a;
            default:
                I.b0_2 state = this.urlState;
                String recordingId = (String) state.getValue();
                if (recordingId != null) {
                    IntentExtrasLambda sideEffect = new IntentExtrasLambda(recordingId, 24);
                    RecordingScreen2.dispatchRecordingIntent(this.context, this.flagState, "sk.alridex.omnicomm.DISCARD_RECORDING", sideEffect);
                }
                // This runs even when no id was held, so the pending discard is cleared after
                // every call.
                state.setValue(null);
                return V2.p_2.a;
        }
    }
}
